package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/**
 * The detail info card's premiere date: an ISO date ("2023-04-05", a time part ignored) as a
 * Spanish long date ("5 de abril de 2023"); a missing date reads "Desconocida", one that is not an
 * ISO date is shown as it came.
 */
object AiredDateFormatter {
    private val spanish = DateTimeFormatter.ofPattern("d 'de' MMMM 'de' yyyy", Locale.forLanguageTag("es"))

    @JvmStatic
    fun format(aired: String?): String {
        if (aired.isNullOrBlank()) return "Desconocida"
        return try {
            LocalDate.parse(aired.take(10)).format(spanish)
        } catch (e: DateTimeParseException) {
            aired
        }
    }
}
