/*
 * Forwards a broadcast-day number to the repository's calendar query, with no range check here.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class GetCalendarUseCase(private val repository: AnimeRepository) {
    operator fun invoke(broadcastDay: Int) = repository.getCalendar(broadcastDay)
}
