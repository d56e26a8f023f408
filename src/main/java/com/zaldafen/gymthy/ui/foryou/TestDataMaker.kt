/*
 * Builds a fixed promo section holding two promo items, in the shape that SectionsAdapter and
 * PromoAdapter read. Each item wraps a ForYouPromo whose ForYouCTA provides the title and URL that
 * PromoAdapter opens on tap.
 */
package com.zaldafen.gymthy.ui.foryou

import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouCTA
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouItem
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouPromo
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouSection

object TestDataMaker {
    fun makePromoSection(): ForYouSection {
        val items = listOf(makeKettlebellPromoItem(), makeFoamRollerPromoItem())
        // The "promo" type makes SectionsAdapter.getItemViewType choose the promo section holder;
        // the list order sets the carousel order.
        return ForYouSection("promo", "", items)
    }

    fun makeKettlebellPromoItem(): ForYouItem {
        val promoItem = ForYouPromo(
                "Kettlebell promo",
                "https://media.example/upload/product/photo/c0395976-28be-4776-945d-05a22d658f9c16275169114763235560.png",
                "This is the best kettlebell ever, click to view on web",
                ForYouCTA("kettlebell-connect", "https://shop.example/product/kettlebell-connect/")
        )
        // The promo goes in the fifth argument and every other optional argument is null, so only
        // the promo fields reach the card.
        return ForYouItem("promo", "Kettlebell promo", null, null, promoItem, null)
    }

    fun makeFoamRollerPromoItem(): ForYouItem {
        val promoItem = ForYouPromo(
                "Foamroller promo",
                "https://media.example/upload/product/photo/9963fc43-c2e7-4fb7-83d4-f92383b0ccb116234492240996139412.png",
                "This is the best foamroller ever, click to view on web",
                ForYouCTA("foam-roller-connect", "https://shop.example/product/foam-roller-connect/")
        )
        // Built the same way as the kettlebell item, but with its own title, image, description
        // and cta.
        return ForYouItem("promo", "Foamroller promo", null, null, promoItem, null)
    }
}
