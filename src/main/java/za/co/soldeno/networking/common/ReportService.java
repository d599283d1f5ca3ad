/*
 * Declares the overnight flash calls: checking a user's details, reading the balance, approving a
 * transfer and transferring out. Each returns a NetworkResult inside a Flow, and both transfer
 * calls yield FlashAdvanceTransferResponse.
 */
package za.co.soldeno.networking.common;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import model.overnightflash.CheckOverNightFlashUserDetailsRequest;
import model.overnightflash.FlashAdvanceCheckAccountResponse;
import model.overnightflash.FlashAdvanceTransferResponse;
import model.overnightflash.OverNightFlashBalanceResponse;
import model.overnightflash.RegisterOverNightFlashRequest;
import model.overnightflash.TransferFromOverNightFlashRequest;

import za.co.soldeno.networking.NetworkResult;

public interface ReportService extends BaseNetworkApi {

	/**
	 * Uses TransferFromOverNightFlashRequest, not the RegisterOverNightFlashRequest of the approve
	 * call, though both return the same type.
	 */
	@NotNull
	public Flow<NetworkResult<FlashAdvanceTransferResponse>> transferFromOverNightFlash(
			@NotNull
					TransferFromOverNightFlashRequest body);

	/**
	 * The balance fetch takes a RegisterOverNightFlashRequest, the same request type as
	 * approveOverNightFlashTransfer.
	 */
	@NotNull
	public Flow<
			NetworkResult<OverNightFlashBalanceResponse>> fetchOverNightFlashBalance(
					@NotNull
					RegisterOverNightFlashRequest body);

	/**
	 * Takes its own CheckOverNightFlashUserDetailsRequest and yields
	 * FlashAdvanceCheckAccountResponse.
	 */
	@NotNull
	public Flow<NetworkResult<FlashAdvanceCheckAccountResponse>> checkOverNightFlashUserDetails(
			@NotNull
					CheckOverNightFlashUserDetailsRequest body);

	@NotNull
	public Flow<NetworkResult<FlashAdvanceTransferResponse>> approveOverNightFlashTransfer(
			@NotNull
					RegisterOverNightFlashRequest body);
}
