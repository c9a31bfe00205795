/*
 * Callback that receives a clicked ToolsFeaturesGroup item together with its list position.
 */
package unnamed;

public interface ItemClickListener {

    void onItemClick(ToolsFeaturesGroup item, int position);

}
