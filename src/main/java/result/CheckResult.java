package result;

/** The outcome of a check (CheckedFactory): its code, 0 when the check passed. */
public final class CheckResult {
    public final int code;

    public CheckResult(int code) {
        this.code = code;
    }
}
