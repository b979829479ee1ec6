// A labelled key; pressing it hands its id and data to its handler.
public final class SoftKey
{
	public final String label;
	private final ActionHandler handler;
	private final int id;
	private final Object data;
	
	public SoftKey(String label, ActionHandler handler, int id, Object data)
	{
		this.label = label;
		this.handler = handler;
		this.id = id;
		this.data = data;
	}
	
	public final void press()
	{
		// The handler runs at once, on the thread that presses.
		this.handler.handleAction(this.id, this.data);
	}
}
