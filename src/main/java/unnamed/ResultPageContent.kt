package unnamed

import com.velvitra.ui.cardlist.CardListBuilderWrapper

/** A result page's header icon and the card list under it. */
class ResultPageContent(
    val resources: ResultPageResources,
    val cardList: CardListBuilderWrapper,
    val adPlacement: Identifiable? = null
)
