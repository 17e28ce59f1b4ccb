/*
 * Abstract class that joins the z0.b_2 and p0.b_2 interfaces, adding no members.
 */
package app.markers;

public abstract class PairedMarkerA implements z0.b_2, p0.b_2 {
}
