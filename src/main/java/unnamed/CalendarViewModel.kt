package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.domain.usecase.anime.GetCalendarUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Calendar screen: follows the catalogue's anime for each broadcast day of the week. */
class CalendarViewModel(@JvmField val observeDay: GetCalendarUseCase) : ViewModel() {
    private val state = MutableStateFlow(CalendarUiState())

    @JvmField
    val uiState: StateFlow<CalendarUiState> = state.asStateFlow()

    init {
        for (day in 1..7) {
            viewModelScope.launch {
                observeDay(day).collect { animes ->
                    state.update { current ->
                        val days = current.days + (day to animes)
                        current.copy(isLoading = days.size < 7, days = days)
                    }
                }
            }
        }
    }
}
