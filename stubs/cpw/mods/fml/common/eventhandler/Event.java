// Stand-in for FML's Event: the base of everything posted on a bus, with its result.
package cpw.mods.fml.common.eventhandler;

public class Event
{
	public enum Result
	{
		DENY, DEFAULT, ALLOW
	}

	private Result result = Result.DEFAULT;

	public void setResult(Result value)
	{
		result = value;
	}

	public Result getResult()
	{
		return result;
	}
}
