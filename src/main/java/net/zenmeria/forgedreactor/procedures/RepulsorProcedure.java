package net.zenmeria.forgedreactor.procedures;

public class RepulsorProcedure {
	public static void execute() {
		double raytrace_distance = 0;
		String found_entity_name = "";
		boolean entity_found = false;
	}
}
