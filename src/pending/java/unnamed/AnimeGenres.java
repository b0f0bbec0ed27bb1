package unnamed;

import java.util.Map;

public abstract class AnimeGenres {
    /**
     * Maps 40 lowercase, hyphenated, unaccented keys to Spanish display names with spaces and
     * accents, for example "ciencia-ficcion" to "Ciencia Ficción". The map is built once when the
     * class initialises. A new genre needs both a unique key and a label.
     */
    public static final Map CATEGORIES = CollectionBuilder.toMap(new CharsetAlias[]{new CharsetAlias("accion", "Acción"), new CharsetAlias("artes-marciales", "Artes Marciales"), new CharsetAlias("aventura", "Aventura"), new CharsetAlias("ciencia-ficcion", "Ciencia Ficción"), new CharsetAlias("comedia", "Comedia"), new CharsetAlias("deportes", "Deportes"), new CharsetAlias("detectives", "Detectives"), new CharsetAlias("drama", "Drama"), new CharsetAlias("ecchi", "Ecchi"), new CharsetAlias("escolar", "Escolar"), new CharsetAlias("espacio", "Espacio"), new CharsetAlias("fantasia", "Fantasía"), new CharsetAlias("gore", "Gore"), new CharsetAlias("harem", "Harem"), new CharsetAlias("historico", "Histórico"), new CharsetAlias("horror", "Horror"), new CharsetAlias("isekai", "Isekai"), new CharsetAlias("josei", "Josei"), new CharsetAlias("juegos", "Juegos"), new CharsetAlias("mahou-shoujo", "Mahou Shoujo"), new CharsetAlias("mecha", "Mecha"), new CharsetAlias("militar", "Militar"), new CharsetAlias("misterio", "Misterio"), new CharsetAlias("mitologico", "Mitológico"), new CharsetAlias("musica", "Musica"), new CharsetAlias("parodia", "Parodia"), new CharsetAlias("psicologico", "Psicológico"), new CharsetAlias("recuentos-de-la-vida", "Recuentos De La Vida"), new CharsetAlias("romance", "Romance"), new CharsetAlias("samurais", "Samurais"), new CharsetAlias("seinen", "Seinen"), new CharsetAlias("shoujo", "Shoujo"), new CharsetAlias("shoujo-ai", "Shoujo Ai"), new CharsetAlias("shounen", "Shounen"), new CharsetAlias("shounen-ai", "Shounen Ai"), new CharsetAlias("sobrenatural", "Sobrenatural"), new CharsetAlias("soft-hentai", "Soft Hentai"), new CharsetAlias("super-poderes", "Super Poderes"), new CharsetAlias("suspenso", "Suspenso"), new CharsetAlias("vampiros", "Vampiros")});
}
