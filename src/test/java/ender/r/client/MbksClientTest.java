/*
 * Runs the mod once through the stub launcher with four arguments, captures everything printed to
 * standard output, and checks that text for the action bar, attribute list and sound expected
 * after each step. All steps act on one player in order, so each expectation depends on the steps
 * before it, such as kill raising the count from 2 to 3.
 */
package ender.r.client;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class MbksClientTest {
	private static String output;

	@BeforeClass
	public static void play() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Main.main(new String[] {"addsize 2", "addsize 0", "kill", "resetsize"});
		System.setOut(console);
		output = printed.toString("UTF-8");
	}

	@Test
	public void addsize() {
		String grown = "[1.400, 5.100, 3.600, 0.460, 0.110, 0.310, 0.800]\n";
		// The same list printed twice, around the refusal, shows that addsize 0 is rejected by the
		// minimum of 1 without changing any attribute.
		assertTrue(output.contains("✦2, style=YELLOW]]\n" + grown + "Refused: Must be at least 1, found 0\n" + grown));
	}

	@Test
	public void kill() {
		assertTrue(output.contains("Sound PLAYER_LEVELUP, volume 2.0, pitch 2.0\n"));
		assertTrue(output.contains("✦3, style=YELLOW]]\n[1.600, 5.400, 3.900, 0.480, 0.115, 0.315, 0.900]\n"));
	}

	@Test
	public void resetsize() {
		assertTrue(output.endsWith("✦0, style=YELLOW]]\n[1.000, 4.500, 3.000, 0.420, 0.100, 0.300, 0.600]\n"));
	}
}
