/*
 * The only method takes no arguments and has an empty body, so calling it does nothing.
 */
package net.zenmeria.forgedreactor.procedures;

public class RepulsorProcedure {
	public static void execute() {
	}
}
