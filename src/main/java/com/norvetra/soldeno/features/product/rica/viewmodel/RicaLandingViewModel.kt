/*
 * Holds the screen state for a RICA count report and works out the day, week or month range that
 * the report covers. initialLoad compares the stored user id and last-updated date with the
 * current profile and today. If they match, it reads local counts. If not, it deletes older
 * records and fetches from the API, and a successful fetch records the update and then reads local
 * counts. The click handlers are placed into the state as function references in init, so the UI
 * calls back through the state. The events flow holds one status at a time until eventHandled
 * resets it.
 */
package com.norvetra.soldeno.features.product.rica.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rica.MobileNetwork
import app.rica.RicaCountEntity
import app.rica.findProvider
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.datastore.preferences.PreferencesRepository
import com.norvetra.soldeno.features.product.rica.repository.RicaMenuRepository
import datepicker.RicaLandingState
import datepicker.RicaStatus
import datepicker.TextState
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import za.co.norvetra.flashuicomponents.Visibility
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

class RicaLandingViewModel(
	private val accountRepo: AccountRepository,
	private val ricaRepository: RicaMenuRepository,
	private val preferences: PreferencesRepository,
	private val ioContext: CoroutineContext = Dispatchers.IO
) : ViewModel() {

	private val _state: MutableStateFlow<RicaLandingState> =
		MutableStateFlow(RicaLandingState())
	val state: StateFlow<RicaLandingState> = _state.asStateFlow()

	/**
	 * As a StateFlow, this keeps the last status until eventHandled sets it to None, and setting
	 * the same status again without a reset is not re-emitted to collectors.
	 */
	private val _events = MutableStateFlow<RicaStatus>(RicaStatus.None)
	val events: StateFlow<RicaStatus> = _events.asStateFlow()

	/**
	 * Set before the first API fetch so that updateCountState fetches only once for null counts;
	 * after that, null counts show the empty view.
	 */
	private var fetchedApi = false

	init {
		val now = RicaLandingState.yesterday
		// When yesterday is a Sunday, the week text is formatted from the Saturday before it.
		val weekDate = if (now.dayOfWeek == DayOfWeek.SUNDAY) now.minusDays(1) else now

		// The listeners are passed as function references, so UI clicks go straight back into this
		// view model.
		_state.update { state ->
			state.copy(
				currentlySelectedDay = RicaLandingState.dateFormatter.format(now),
				currentlySelectedWeek = RicaLandingState.weekFormatter.format(weekDate),
				currentlySelectedMonth = RicaLandingState.monthFormatter.format(now),
				startRicaClick = ::startRicaClick,
				onChangeDateClick = ::onChangeDateClick,
				tabChangeListener = ::tabChangedListener
			)
		}
	}

	fun eventHandled() {
		_events.update { RicaStatus.None }
	}

	fun hideLoading() {
		_state.update { state ->
			state.copy(
				loadingViewVisible = Visibility.GoneVisibility
			)
		}
	}

	fun initialLoad() {
		viewModelScope.launch(ioContext) {

			// The stored value is a pair of the user id and the date that were saved by the last
			// successful API fetch.
			val (userId, lastUpdated) = preferences.getRicaReportLastUpdated()
			val currentDate = LocalDate.now()
			val account = accountRepo.getUserProfile().first()
			// This is true when the last update is today or later and was saved for the current
			// profile. A date of yesterday or a different user makes it false, which forces a
			// refetch.
			val isDataUpToDate =
				(lastUpdated.isEqual(currentDate) || !lastUpdated.isBefore(currentDate)) &&
					userId == account?.userProfileId

			if (isDataUpToDate) {
				getReportForDates()
			} else {
				ricaRepository.deleteRecordsBefore(LocalDate.now())
				fetchDataFromApi()
			}
		}

		// Runs right after the launch without waiting for the coroutine.
		showLoading()
	}

	/* selectedTab: 1 = week, 2 = month, anything else = day */
	private fun getReportForDates() {
		// The selected tab and date texts are read when the coroutine runs, so a click that
		// changes the state just before this call is seen.
		viewModelScope.launch(ioContext) {

			val weekStart = RicaLandingState.parseDate(
				text = _state.value.currentlySelectedWeek,
				formatter = RicaLandingState.weekFormatter
			)
			val monthDate = RicaLandingState.parseDate(
				text = _state.value.currentlySelectedMonth,
				formatter = RicaLandingState.monthFormatter
			)

			val startDate: LocalDate = when (_state.value.selectedTab) {
				1 -> weekStart
				2 -> monthDate
				else -> RicaLandingState.parseDate(
					text = _state.value.currentlySelectedDay,
					formatter = RicaLandingState.dateFormatter
				)
			}

			val endDate = when (_state.value.selectedTab) {
				// The week range ends six days after the parsed week start, as the end is inclusive.
				1 -> weekStart.plusDays(6)
				// The month range ends on the last day of the month, taking the year into account.
				2 -> monthDate.withDayOfMonth(monthDate.lengthOfMonth())
				else -> RicaLandingState.parseDate(
					text = _state.value.currentlySelectedDay,
					formatter = RicaLandingState.dateFormatter
				)
			}

			// A null result is passed on, and updateCountState treats it as "no local data".
			val counts = ricaRepository.getReportCounts(
				startDate = startDate,
				endDate = endDate
			)
			updateCountState(counts)
		}
	}

	private fun fetchDataFromApi() {
		fetchedApi = true
		showLoading()

		// The API request always covers sixMonthsAgo through yesterday, whatever range is
		// selected.
		ricaRepository
			.getRicaDataFromApi(RicaLandingState.sixMonthsAgo, RicaLandingState.yesterday)
			.collectEach(viewModelScope) { response ->
				when (response) {
					is NetworkResult.Loading -> {}

					is NetworkResult.Success -> {
						hideLoading()
						val account = accountRepo.getUserProfile().first()
						// Saving the profile id with today's date makes the next initialLoad treat
						// the data as up to date for this user.
						preferences.setRicaReportLastUpdated(
							userProfileId = account?.userProfileId,
							lastUpdated = LocalDate.now()
						)

						getReportForDates()
					}

					is NetworkResult.Error -> {
						// The last-updated value is not saved on error, so the next initialLoad
						// fetches again.
						_events.update {
							RicaStatus.DataError
						}
						hideLoading()
					}

					else -> {}
				}
			}
	}

	fun showLoading() {
		_state.update { state ->
			state.copy(
				loadingViewVisible = Visibility.VisibleVisibility
			)
		}
	}

	/* Click listeners */
	internal fun onChangeDateClick(up: Boolean) {
		// Only the active tab's date text is shifted, and the other two are written back
		// unchanged.
		val selectedTab = _state.value.selectedTab

		var currDay = _state.value.currentlySelectedDay
		var currWeek = _state.value.currentlySelectedWeek
		var currMonth = _state.value.currentlySelectedMonth

		/* handle arrows as clicks                                                     */
		when (selectedTab) {

			1 -> {
				/* the week text is parsed with Monday as the default day of the week   */
				val wf = DateTimeFormatterBuilder()
					.append(RicaLandingState.weekFormatter)
					.parseDefaulting(ChronoField.DAY_OF_WEEK, DayOfWeek.MONDAY.value.toLong())
					.toFormatter()

				val anchor = RicaLandingState.parseDate(
					text = currWeek,
					formatter = wf
				)

				currWeek = RicaLandingState.weekFormatter.format(
					if (up) anchor.plusWeeks(1) else anchor.minusWeeks(1)
				)
			}

			2 -> {
				val m = RicaLandingState.parseDate(
					text = currMonth,
					formatter = RicaLandingState.monthFormatter
				)
				// plusMonths and minusMonths roll the year over, so stepping up from December goes
				// to January of the next year.
				currMonth =
					RicaLandingState.monthFormatter.format(if (up) m.plusMonths(1) else m.minusMonths(1))
			}

			else -> {
				val d = RicaLandingState.parseDate(
					text = currDay,
					formatter = RicaLandingState.dateFormatter
				)
				currDay = RicaLandingState.dateFormatter.format(if (up) d.plusDays(1) else d.minusDays(1))
			}
		}

		_state.update { state ->
			state.copy(
				currentlySelectedDay = currDay,
				currentlySelectedWeek = currWeek,
				currentlySelectedMonth = currMonth
			)
		}

		// Runs after the state update, so the new date text is used for the query.
		getReportForDates()
	}

	internal fun startRicaClick() {
		_events.update { RicaStatus.StartRica }
	}

	internal fun tabChangedListener(selectedTab: Int) {
		// The empty view is shown and the detail view hidden until new counts arrive.
		_state.update { state ->
			state.copy(
				selectedTab = selectedTab,
				detailViewVisible = Visibility.GoneVisibility,
				emptyViewVisible = Visibility.VisibleVisibility
			)
		}
		getReportForDates()
	}

	/**
	 * Null counts either fetch from the API, when no fetch has been made yet, or show the empty
	 * state with an Empty event. A non-null list, even an empty one, shows the detail view, and an
	 * empty list gives totals of 0.
	 */
	private fun updateCountState(counts: List<RicaCountEntity>?) {
		if (counts == null) {
			if (fetchedApi) {
				_state.update { state ->
					state.copy(
						detailViewVisible = Visibility.GoneVisibility,
						emptyViewVisible = Visibility.VisibleVisibility,
						totalCount = "0",
						emptyTextTitle = TextState.TitleEmpty,
						emptyTextDescription = TextState.DescriptionEmpty
					)
				}
				_events.update { RicaStatus.Empty }
			} else {
				fetchDataFromApi()
			}

		} else {
			_state.update { state ->
				state.copy(
					detailViewVisible = Visibility.VisibleVisibility,
					emptyViewVisible = Visibility.GoneVisibility,
					totalCount = counts.sumOf { it.count }.toString(),
					mtnCount = counts.sumOf {
						if (it.network.findProvider() == MobileNetwork.MTN) {
							it.count
						} else {
							0
						}
					},
					vodacomCount = counts.sumOf {
						if (it.network.findProvider() == MobileNetwork.VODACOM) {
							it.count
						} else {
							0
						}
					},
					cellcCount = counts.sumOf {
						if (it.network.findProvider() == MobileNetwork.CELLC) {
							it.count
						} else {
							0
						}
					},
					telkomCount = counts.sumOf {
						if (it.network.findProvider() == MobileNetwork.TELKOM) {
							it.count
						} else {
							0
						}
					}
				)

			}
		}
	}
}
