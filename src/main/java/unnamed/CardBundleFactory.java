/*
 * Defines one conversion step that turns card data into an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.velvitra.cardlistfactory.CardData;

public interface CardBundleFactory {

	public Bundle createCardBundle(CardData cardData);
}
