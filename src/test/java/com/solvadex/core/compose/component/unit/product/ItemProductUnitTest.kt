/*
 * Renders ItemProductUnitVerti in a Robolectric activity and reads back every text in its unmerged
 * semantics tree, depth first. Each test therefore asserts the exact strings shown, and their
 * order, for one price display code.
 */
package com.solvadex.core.compose.component.unit.product

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.domain.model.response.component.unit.GoodData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemProductUnitTest {

    /**
     * Only the price display code and name vary. The rank 3, the brand, the title, 12000, 10 and
     * 10800 are fixed, and they are the values that appear in the expectations.
     */
    private fun product(prcViewTypCd: String, prcViewTypNm: String) = ProductViewData(
        gdsNo = 1L, gdsStatCd = "ON", thumbnail = null, brand = GoodData.BrandInfo(7, "Oak House"),
        productTitle = "Sofa bed", originalPrice = "12000", discountRate = 10, finalPrice = "10800",
        prcViewTypCd = prcViewTypCd, prcViewTypNm = prcViewTypNm, reviewRate = null, reviewCount = 0L,
        flag = null, adFlag = null, scrapGbnCode = null, superFlag = null, ranking = 3,
        restockAlert = false, positionX = 0.0, positionY = 0.0,
    )

    /** The texts ItemProductUnitVerti shows for data, in order. */
    private fun shownTexts(data: ProductViewData): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composeView = ComposeView(activity).apply { setContent { ItemProductUnitVerti(data) } }
        activity.setContentView(composeView)
        shadowOf(Looper.getMainLooper()).idle()
        // The cast requires the ComposeView's first child to be its ViewRootForTest. The unmerged
        // tree keeps each text node separate instead of folding it into a parent.
        val root = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // A node's own texts come before its children's, so the list follows the tree in
        // pre-order. Nodes without a Text property add nothing.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        return texts(root)
    }

    @Test
    fun showsRankBrandTitleOriginalDiscountAndFinalPriceWithItsUnit() {
        // With code P, 12000 and 10800 are shown with thousands separators. The type name follows
        // the final price as a separate text and is also appended to the original price.
        assertEquals(
            listOf("3", "Oak House", "Sofa bed", "12,000원", "10%", "10,800", "원"),
            shownTexts(product(prcViewTypCd = "P", prcViewTypNm = "원")),
        )
    }

    @Test
    fun priceTypeZShowsTheTypeNameInPlaceOfThePrices() {
        // With Z, the type name takes the final price's place, and the original price is shown
        // without it.
        assertEquals(
            listOf("3", "Oak House", "Sofa bed", "12,000", "10%", "가격문의"),
            shownTexts(product(prcViewTypCd = "Z", prcViewTypNm = "가격문의")),
        )
    }
}
