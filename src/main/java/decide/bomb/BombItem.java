/*
 * Mutable holder of a single integer value for a list cell.
 */
package decide.bomb;

public class BombItem {
    public int value;

    public BombItem(int value, boolean isBomb) {
        this.value = value;
    }
}
