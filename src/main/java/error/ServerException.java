/*
 * ApiException for server failures that may carry a separate return code besides the main code.
 * The constants name code values, among them standard HTTP statuses.
 */
package error;

public class ServerException
	extends ApiException
{
	public static final int CODE_ONE = 1;
	public static final int CODE_TWO = 2;
	public static final int CODE_THREE = 3;
	public static final int HTTP_OK = 200;
	public static final int HTTP_BAD_REQUEST = 400;
	public static final int HTTP_UNAUTHORIZED = 401;
	public static final int CODE_ALT_ONE = 205524993;
	public static final int CODE_ALT_TWO = 205524994;
	public static final int HTTP_FORBIDDEN = 403;
	public static final int HTTP_SERVER_ERROR = 500;
	public static final int HTTP_UNAVAILABLE = 503;

	/**
	 * Stays 0 when the exception is built with the two-argument constructor.
	 */
	private int retCode;
	
	public ServerException(String errMsg, int code)
	{
		super(errMsg, code);
	}
	
	public int getRetCode()
	{
		return retCode;
	}
	
	public ServerException(String errMsg, int code, int retCode)
	{
		super(errMsg, code);
		this.retCode = retCode;
	}
}
