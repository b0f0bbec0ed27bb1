/*
 * Supplies a fixed catalogue of forty anime genres as one static map. The keys are lowercase,
 * hyphenated and accent-free, and the values are Spanish display labels with capitals and accents,
 * such as ciencia-ficcion to Ciencia Ficción. The abstract class holds nothing else.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class AnimeGenres {
    /**
     * Kotlin's mapOf keeps the pairs in the order they are listed, which here is alphabetical by
     * key, and returns a read-only map. The declared Map type is raw, although every key and value
     * is a String.
     */
    public static final Map CATEGORIES = MapsKt.mapOf(new Pair[]{new Pair("accion", "Acción"), new Pair("artes-marciales", "Artes Marciales"), new Pair("aventura", "Aventura"), new Pair("ciencia-ficcion", "Ciencia Ficción"), new Pair("comedia", "Comedia"), new Pair("deportes", "Deportes"), new Pair("detectives", "Detectives"), new Pair("drama", "Drama"), new Pair("ecchi", "Ecchi"), new Pair("escolar", "Escolar"), new Pair("espacio", "Espacio"), new Pair("fantasia", "Fantasía"), new Pair("gore", "Gore"), new Pair("harem", "Harem"), new Pair("historico", "Histórico"), new Pair("horror", "Horror"), new Pair("isekai", "Isekai"), new Pair("josei", "Josei"), new Pair("juegos", "Juegos"), new Pair("mahou-shoujo", "Mahou Shoujo"), new Pair("mecha", "Mecha"), new Pair("militar", "Militar"), new Pair("misterio", "Misterio"), new Pair("mitologico", "Mitológico"), new Pair("musica", "Musica"), new Pair("parodia", "Parodia"), new Pair("psicologico", "Psicológico"), new Pair("recuentos-de-la-vida", "Recuentos De La Vida"), new Pair("romance", "Romance"), new Pair("samurais", "Samurais"), new Pair("seinen", "Seinen"), new Pair("shoujo", "Shoujo"), new Pair("shoujo-ai", "Shoujo Ai"), new Pair("shounen", "Shounen"), new Pair("shounen-ai", "Shounen Ai"), new Pair("sobrenatural", "Sobrenatural"), new Pair("soft-hentai", "Soft Hentai"), new Pair("super-poderes", "Super Poderes"), new Pair("suspenso", "Suspenso"), new Pair("vampiros", "Vampiros")});
}
