/*
 * Four parallel int arrays meant to be read at matching indices. The constructor replaces every
 * default by reference with the arrays it is given.
 */
package chocolate.mods.BD;

public class HelperWeightedItems {

	public int[] items = new int[]{368};
	public int[] number = new int[]{1};
	public int[] damage = new int[]{0};
	public int[] weight = new int[]{1};
	
	public HelperWeightedItems(int[] items, int[] number, int[] damage, int[] weight){
		this.items = items;
		this.number = number;
		this.damage = damage;
		this.weight = weight;
	}
}
