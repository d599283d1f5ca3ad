package za.co.soldeno.networking.common;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.shift.CompleteEndOfShiftRequest;
import app.shift.EndOfShift;

import za.co.soldeno.networking.NetworkResult;
import za.co.soldeno.networking.cache.CacheObject;

public interface ShiftService extends BaseNetworkApi {

	@NotNull
	public Flow<NetworkResult<EndOfShift>> completeShift(
			@NotNull
					CompleteEndOfShiftRequest completeEndOfShiftRequest);

	@NotNull
	public Flow<NetworkResult<EndOfShift>> fetchShiftById(
			@NotNull
					String id);

	@NotNull
	public Flow<NetworkResult<EndOfShift>> endOfShiftSummary(
			int subuserId,
			@Nullable
					Integer page,
			@NotNull
					Function1<? super CacheObject, Boolean> filter);

	// Applies the Kotlin default page of endOfShiftSummary
	final class ShiftServiceDefaults
	{
		/**
		 * Bit 1 (value 2) stands for page, the second argument; when set, it becomes null.
		 * subuserId and filter always pass through. For example, mask 2 with page 7 sends null.
		 */
		public static Flow endOfShiftSummary(
				ShiftService shiftService, int subuserId, Integer page, Function1 filter, int mask, Object superCall)
		{
			if( superCall != null )
			{
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: endOfShiftSummary");
			}
			if( (mask & 2) != 0 )
			{
				page = null;
			}
			return shiftService.endOfShiftSummary(subuserId, page, filter);
		}
	}
}
