/*
 * Exception holding a list of messages; getMessage joins them with "; " in the order addMsg added
 * them.
 */
package DORSAZA;

import java.util.Vector;

/**
 * Exception thrown by the CFI methods. It collects the messages added to it.
 */
public class CfiError extends Exception {

	protected Vector<String> messages = new Vector<String>();

	public void addMsg(String msg) {
		messages.add(msg);
	}

	public String getMessage() {
		return String.join("; ", messages);
	}
}
