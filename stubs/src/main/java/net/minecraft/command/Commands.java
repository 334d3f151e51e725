// Stand-in for Minecraft 1.16.5 (stubs/): the server's command manager. It keeps each command with its source;
// the stand-in has no command parser and runs none.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	private final List<Issued> issued = new ArrayList<>();

	/** Returns the command's result: 0, as no command runs. */
	public int func_197059_a(CommandSource source, String command) {
		issued.add(new Issued(source, command));
		return 0;
	}

	/** Stand-in accessor: the commands handed in so far, in order. */
	public List<Issued> getIssued() {
		return issued;
	}

	public static final class Issued {
		public final CommandSource source;
		public final String command;

		Issued(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}

		@Override
		public String toString() {
			return command;
		}
	}
}
