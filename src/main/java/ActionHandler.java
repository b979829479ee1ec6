// Takes the actions that soft keys and screens hand on.
public interface ActionHandler
{
	/**
	 * Runs on the caller's thread; Game ignores every id but one.
	 */
	void handleAction(int id, Object data);
}
