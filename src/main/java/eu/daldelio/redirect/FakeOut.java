package eu.daldelio.redirect;

import java.io.OutputStream;
import java.io.PrintStream;

// Watches standard output for the server's own restart message so players can be moved first
public class FakeOut extends PrintStream {
	/**
	 * Wraps the stream it replaces so every line still reaches the original output after
	 * inspection.
	 */
	public FakeOut(OutputStream out) {
		super(out);
	}

	@Override
	public void println(String x) {
		// Null check keeps println(null) from throwing before the line is written.
		if (x != null && x.startsWith("Attempting to restart with ")) {
			Main.sendAll("Detected inner restart command use");
		}
		super.println(x);
	}
}
