/*
 * Holds one process-wide flag, ghostPlacement, which stays false until some code sets it.
 */
package com.ralvirio.voidcommands;

public class TempConfig {
    public static boolean ghostPlacement;
}
