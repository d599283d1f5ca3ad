/*
 * Declares a cell-information API built from an Android Context: lists of serving and neighbour
 * cells as CellSignal objects, and signal levels per cell or per index. Every constructor and
 * method body throws a RuntimeException, so no call here returns a value.
 */
package app.telephony;

import android.content.Context;

import java.util.List;

public class CellInfoManager {
	public CellInfoManager(Context context) {
		super();
		throw new RuntimeException("Stub!");
	}

	public int getSignalLevel(CellSignal cellSignal) {
		throw new RuntimeException("Stub!");
	}

	public List<CellSignal> getCellSignals() {
		throw new RuntimeException("Stub!");
	}

	public List<CellSignal> getNeighbourCells() {
		throw new RuntimeException("Stub!");
	}

	public CellSignal getServingCell() {
		throw new RuntimeException("Stub!");
	}

	public boolean hasCellAt(int i) {
		throw new RuntimeException("Stub!");
	}

	public int getCellLevel(int i) {
		throw new RuntimeException("Stub!");
	}
}
