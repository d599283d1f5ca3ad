package error;

/**
 * Concrete ApiException for local failures, with named constants for error and warning codes.
 */
public class LocalException
		extends ApiException
{
	public static final int LOCAL_ERROR = 0;
	public static final int LOCAL_WARNING = 1;

	public LocalException(String errMsg, int code)
	{
		super(errMsg, code);
	}
}
