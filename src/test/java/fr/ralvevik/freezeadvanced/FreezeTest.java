package fr.ralvevik.freezeadvanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class FreezeTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void start() throws Exception {
		// frozen is static and outlives each server, so without this, state from one test could
		// carry into the next.
		FreezeMain.frozen.clear();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server();
		// Bob's first move puts him in the server's player map, which /freeze Bob needs in order
		// to find him.
		run("Mod op", "Bob move");
	}

	private String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines) {
			server.run(line);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void freezeHoldsUntilUnfreeze() throws Exception {
		assertTrue(run("Mod /freeze Bob", "Mod /freeze Bob", "Bob move").endsWith("[Bob] §cVous avez été freeze en cas de déconnection vous serez banni !\nBob reste sur place.\n"));
		assertTrue(run("Mod /unfreeze Bob", "Bob move").endsWith("[Bob] §aVous avez été unfreeze !\nBob se déplace.\n"));
	}

	@Test
	public void frozenPlayerWhoQuitsIsBanned() throws Exception {
		assertTrue(run("Mod /freeze Bob", "Bob quit").endsWith("§4[Ban] §cLe joueur §bBob §cà été banni pour (Déconnection lors d'un freeze) !\nBob est banni.\n"));
		assertEquals("Mod est parti.\n", run("Mod quit"));
	}

	@Test
	public void refusals() throws Exception {
		// Zed never sent a line, so the server has no such player and /freeze reports him invalid.
		assertEquals("[Al] §cVous n'avez pas la permissions de freeze !\n[Al] §cVous n'avez pas la permissions de unfreeze !\n"
				+ "[Mod] §cJoueur non valable !\n[Mod] Usage Correct : /freeze <joueur>\n"
				+ "[Mod] §cLe joueur n'est pas freeze !\nBob se déplace.\n",
				run("Al /freeze Bob", "Al /unfreeze Bob", "Mod /freeze Zed", "Mod /freeze", "Mod /unfreeze Bob", "Bob move"));
	}
}
