/*
 * Holds a single ChatSignalRClient reference in a final field.
 */
package unnamed;

public final class ResponseHolder {
	public final ChatSignalRClient delegate;

	public ResponseHolder(ChatSignalRClient delegate) {
		this.delegate = delegate;
	}
}
