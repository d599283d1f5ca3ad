/*
 * Holds one cell's operator, network and radio readings as paired getters and setters. Most
 * readings are carried as strings; only the network type and the dBm value are ints. Every member,
 * the constructor included, throws a RuntimeException. As a result nothing is stored or returned,
 * and the getter and setter pairs share no state at run time.
 */
package app.telephony;

public class CellSignal {
	public void setOperatorName(String operatorName) {
		throw new RuntimeException("Stub!");
	}

	public void setOperatorCode(String operatorCode) {
		throw new RuntimeException("Stub!");
	}

	public void setCountryCode(String countryCode) {
		throw new RuntimeException("Stub!");
	}

	public void setNetworkName(String networkName) {
		throw new RuntimeException("Stub!");
	}

	/**
	 * One of only two int-typed values on this class, the other being the dBm reading; the
	 * matching getter also returns int.
	 */
	public void setNetworkType(int networkType) {
		throw new RuntimeException("Stub!");
	}

	public void setSimOperator(String simOperator) {
		throw new RuntimeException("Stub!");
	}

	/**
	 * From here through setMnc every reading is taken as a String rather than a number.
	 */
	public void setLac(String lac) {
		throw new RuntimeException("Stub!");
	}

	public void setCid(String cid) {
		throw new RuntimeException("Stub!");
	}

	public void setBsic(String bsic) {
		throw new RuntimeException("Stub!");
	}

	public void setPsc(String psc) {
		throw new RuntimeException("Stub!");
	}

	public void setRsrp(String rsrp) {
		throw new RuntimeException("Stub!");
	}

	public void setRsrq(String rsrq) {
		throw new RuntimeException("Stub!");
	}

	public void setRssi(String rssi) {
		throw new RuntimeException("Stub!");
	}

	public void setSnr(String snr) {
		throw new RuntimeException("Stub!");
	}

	public void setEarfcn(String earfcn) {
		throw new RuntimeException("Stub!");
	}

	public void setPci(String pci) {
		throw new RuntimeException("Stub!");
	}

	public void setTac(String tac) {
		throw new RuntimeException("Stub!");
	}

	public void setMcc(String mcc) {
		throw new RuntimeException("Stub!");
	}

	public void setMnc(String mnc) {
		throw new RuntimeException("Stub!");
	}

	/**
	 * Takes the dBm reading as an int, while setRssi, setRsrp and the similar setters take
	 * strings; getDbm returns the same int form.
	 */
	public void setDbm(int dbm) {
		throw new RuntimeException("Stub!");
	}

	public void setBand(String band) {
		throw new RuntimeException("Stub!");
	}

	public void setFrequency(String frequency) {
		throw new RuntimeException("Stub!");
	}

	public void setSignalName(String signalName) {
		throw new RuntimeException("Stub!");
	}

	public void setCellId(String cellId) {
		throw new RuntimeException("Stub!");
	}

	/**
	 * The no-argument constructor also throws, so new CellSignal() fails before any setter can be
	 * reached.
	 */
	public CellSignal() {
		throw new RuntimeException("Stub!");
	}

	public String getOperatorName() {
		throw new RuntimeException("Stub!");
	}

	public String getOperatorCode() {
		throw new RuntimeException("Stub!");
	}

	public String getCountryCode() {
		throw new RuntimeException("Stub!");
	}

	public String getNetworkName() {
		throw new RuntimeException("Stub!");
	}

	public String getSimOperator() {
		throw new RuntimeException("Stub!");
	}

	/**
	 * Returns int, matching setNetworkType, while the other accessors around it return String.
	 */
	public int getNetworkType() {
		throw new RuntimeException("Stub!");
	}

	public String getLac() {
		throw new RuntimeException("Stub!");
	}

	public String getCid() {
		throw new RuntimeException("Stub!");
	}

	public String getBsic() {
		throw new RuntimeException("Stub!");
	}

	public String getPsc() {
		throw new RuntimeException("Stub!");
	}

	public String getRsrp() {
		throw new RuntimeException("Stub!");
	}

	public String getRsrq() {
		throw new RuntimeException("Stub!");
	}

	public String getRssi() {
		throw new RuntimeException("Stub!");
	}

	public String getSnr() {
		throw new RuntimeException("Stub!");
	}

	public String getEarfcn() {
		throw new RuntimeException("Stub!");
	}

	public String getPci() {
		throw new RuntimeException("Stub!");
	}

	public String getTac() {
		throw new RuntimeException("Stub!");
	}

	public String getMcc() {
		throw new RuntimeException("Stub!");
	}

	public String getMnc() {
		throw new RuntimeException("Stub!");
	}

	public int getDbm() {
		throw new RuntimeException("Stub!");
	}

	public String getBand() {
		throw new RuntimeException("Stub!");
	}

	public String getFrequency() {
		throw new RuntimeException("Stub!");
	}

	public String getSignalName() {
		throw new RuntimeException("Stub!");
	}

	public String getCellId() {
		throw new RuntimeException("Stub!");
	}

	/**
	 * The cell type pair is the only one whose getter is declared before its setter; it also takes
	 * and returns a String.
	 */
	public String getCellType() {
		throw new RuntimeException("Stub!");
	}

	public void setCellType(String cellType) {
		throw new RuntimeException("Stub!");
	}
}
