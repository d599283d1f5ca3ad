/*
 * Checked exception base carrying a numeric code and message; getMessage builds its text from both
 * rather than from the superclass message.
 */
package error;

public abstract class ApiException
	extends Exception
{
	private int code;
	private String errMsg;
	
	public ApiException(String errMsg, int code)
	{
		this.code = code;
		this.errMsg = errMsg;
	}
	
	public int getCode()
	{
		return code;
	}
	
	public String getErrMsg()
	{
		return errMsg;
	}

	@Override
	public String getMessage()
	{
		return " code: " + code + " message: " + errMsg;
	}
}
