/*
 * Single-method callback that receives a changed boolean value.
 */
package app.host;

public interface BooleanListener {
	void onValueChanged(boolean value);
}
