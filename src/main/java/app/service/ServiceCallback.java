/*
 * Every member of this callback type returns a fixed answer. The event hooks have empty bodies,
 * boolean checks return false, string and array getters return null, and the int lookups return -1
 * or -10. No field is kept, so no call changes what a later call returns, and the methods can be
 * called in any order. A subclass that overrides some members keeps these fixed answers for the
 * rest.
 */
package app.service;

import android.os.Handler;

import java.util.List;

public class ServiceCallback {
    /**
     * Neither the client nor the handler is stored, so both arguments, including null, have no
     * effect on later calls.
     */
    public ServiceCallback(ServiceClient client, Handler handler) {}

    /**
     * The body is empty, so any name and code do nothing, and an override loses nothing by
     * skipping the superclass call.
     */
    public void onStatusChanged(String name, int code)
    {
    }

    public void onAuthChanged(int value)
    {
    }

    /**
     * This deprecated toggle returns false whatever flag is passed, so a caller reading the result
     * sees every request as not applied.
     */
    @Deprecated
    public boolean applyFlag(boolean enabled) {return false;}

    public void onCodeReset(int value)
    {
    }

    @Deprecated
    public boolean isLegacyActive() {return false;}

    public boolean canHandle(int value) {return false;}

    @Deprecated
    public boolean isLegacyAuthorized() {return false;}

    public boolean checkCode(int value) {return false;}

    public boolean containsAny(String[] names) {return false;}

    public boolean getOption(int value) {return false;}

    @Deprecated
    public boolean hasEntry(String[] names) {return false;}

    public boolean hasCode(int value) {return false;}

    public boolean enableOption(boolean enabled) {return false;}

    public void onModeSet(int value)
    {
    }

    public boolean isAuthorizedFor(int value) {return false;}

    public void onSlotChanged(int value)
    {
    }

    public boolean isEnabledPending(boolean enabled) {return false;}

    public void onStateEntered(int value)
    {
    }

    public boolean isEmptyName(String name) {return false;}

    public void onStateExited(int value) {}

    public boolean isNameBlocked(String name) {return false;}

    public void onCountChanged(int value)
    {
    }

    public boolean updateFlag(boolean enabled) {return false;}

    public void setState(boolean state)
    {
    }

    public void onNameSet(String name)
    {
    }

    @Deprecated
    public boolean applyToggle(boolean enabled) {return false;}

    public boolean isNameKnown(String name) {return false;}

    @Deprecated
    public boolean isLegacyAllowed(int value) {return false;}

    @Deprecated
    public boolean isLegacyIndex(int value) {return false;}

    public boolean isAvailable(int value) {return false;}

    public boolean shouldNotify(boolean enabled) {return false;}

    public boolean hasAllEntries(String[] names) {return false;}

    public boolean toggleOption(boolean enabled) {return false;}

    public boolean isCodeAccepted(int value) {return false;}

    public boolean setNamedFlag(String name, boolean enabled) {return false;}

    @Deprecated
    public boolean isToggleLegacy(boolean enabled) {return false;}

    @Deprecated
    public boolean isFlagLegacy(boolean enabled) {return false;}

    public boolean matchesPair(String first, String second) {return false;}

    public boolean isEventValid(int value) {return false;}

    public boolean isFlagSet(int value) {return false;}

    @Deprecated
    public boolean setLegacyFlag(boolean enabled) {return false;}

    @Deprecated
    public boolean applyList(List<String> list, boolean enabled) {return false;}

    public boolean isNameValid(String name) {return false;}

    public boolean isKindSupported(int value) {return false;}

    /**
     * Returns -1 for any pair and value, so a caller that treats a negative result as not found
     * reads every search as a miss.
     */
    public int findPosition(String first, String second, int value) {return -1;}

    public boolean hasAnyEntry(String[] names) {return false;}

    public boolean isLevelAllowed(int value) {return false;}

    @Deprecated
    public boolean matchLegacy(String first, String second) {return false;}

    public boolean isLevelReached(int value) {return false;}

    public boolean isSupported(String name) {return false;}

    public boolean isOptionSet(int value) {return false;}

    /**
     * Returns -10, not the -1 that findPosition gives, so a check written for one method's miss
     * value does not match the other's.
     */
    public int indexOf(List<String> list, String name) {return -10;}

    public boolean isOptionValid(int value) {return false;}

    public boolean isValueBlank(String value) {return false;}

    public boolean isPending(int value) {return false;}

    @Deprecated
    public boolean setNamedFlagLegacy(String name, boolean enabled) {return false;}

    @Deprecated
    public void onLegacyEvent(int value) {}

    public boolean hasEntries(String[] names) {return false;}

    public void onEventFired(int value)
    {
    }

    public boolean isAuthorized() {return false;}

    public boolean isReady(int value) {return false;}

    @Deprecated
    public boolean isLegacyConnected() {return false;}

    public boolean isSlotFree(int value) {return false;}

    /**
     * Returns null rather than an empty array, so iterating the result without a null check throws
     * NullPointerException.
     */
    public String[] getItems() {return null;}

    public boolean isSlotOpen(int value) {return false;}

    /**
     * The label, title and summary getters return null on every call.
     */
    public String getLabel() {return null;}

    public boolean isSelected(int value) {return false;}

    public String getTitle() {return null;}

    public boolean isValueAllowed(int value) {return false;}

    public String[] getKeys() {return null;}

    public boolean isValueSet(int value) {return false;}

    public String[] getNames() {return null;}

    public boolean isStateValid(int value) {return false;}

    @Deprecated
    public boolean isLegacyEnabled() {return false;}

    @Deprecated
    public boolean isCodeLegacy(int value) {return false;}

    /**
     * Returns null for any name and value, including a null name.
     */
    public String getValueFor(String name, int value) {return null;}

    public boolean isNameAllowed(String name) {return false;}

    /**
     * -1 sits below any real count, so a caller testing for zero or for a positive count matches
     * neither case.
     */
    public int getCount() {return -1;}

    public void onCountUpdated(int value)
    {
    }

    @Deprecated
    public String getLegacyValue(String name) {return null;}

    public void onLevelChanged(int level)
    {
    }

    public String getValue(String name) {return null;}

    public boolean isCodeSupported(int value) {return false;}

    /**
     * Returns null rather than an empty list.
     */
    @Deprecated
    public List<String> getHistory() {return null;}

    public boolean isIndexValid(int value) {return false;}

    public String getSummary() {return null;}

    public boolean isAllSet(String[] names) {return false;}

    /**
     * Returns false for every combination of digest, algorithm, password, sdk and retry count.
     * None of the six arguments is read, so a higher retry count causes no repeated work.
     */
    public boolean verifySignature(byte[] digest, String algorithm, boolean allowNull, String password, int sdk, int retries) {return false;}

    public boolean isTokenValid(int value) {return false;}

    public boolean isConnected() {return false;}

    /**
     * Shares its name and signature with FeatureFlags.isFeatureEnabled, but here any value yields
     * false instead of an exception.
     */
    public boolean isFeatureEnabled(int value) {return false;}

    @Deprecated
    public boolean isLegacyReady() {return false;}

    public void onValueChanged(int value)
    {
    }

    @Deprecated
    public boolean isLegacyVerified() {return false;}

    public void onVerified(String name)
    {
    }

    /**
     * Like isConnected and isAuthorized, returns false, so an instance reports itself disabled,
     * disconnected and unauthorized.
     */
    public boolean getEnabled() {return false;}

    @Deprecated
    public boolean setLegacyOption(boolean enabled) {return false;}

    @Deprecated
    public boolean isIndexLegacy(int value) {return false;}

    @Deprecated
    public boolean isState(int value) {return false;}

    /**
     * Returns -10 for every name, the same miss value as indexOf.
     */
    public int lookupCode(String name) {return -10;}

    public boolean isSignatureValid(int value) {return false;}

    public boolean isModeSupported(int value) {return false;}

    public boolean isSlotValid(int value) {return false;}
}
