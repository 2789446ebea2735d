/*
 * Builds one sample product for Compose previews. A ProductData literal holding sample text,
 * numbers and flags is mapped field by field into ProductViewData, given a unit id, and exposed as
 * a one-item sequence. Some flags are drawn with random(), so each preview render may show a
 * different state.
 */
package com.solvadex.core.compose.component.unit.product

import android.view.View
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.domain.model.remote.component.response.ProductData
import com.solvadex.domain.utils.toIntOrDefault

class ItemProductUnitPreviewParameterProvider : PreviewParameterProvider<ProductViewData> {
    val data = ProductData(
        "https://stageimage.example/img/gds/550/37/37964_A1.jpg",
        "여름축제에서 주목할\\n오로라홈 추천템 5",
        "[SS패드 0원쿠폰] 꼬마숲 슈퍼싱글침대 SS 데이베드+안전가드 140cm+꼬마숲 알러지케어 매트리스 SS",
        "2352136",
        "25",
        "45783658",
        "4.8",
        1000,
        listOf("1", "2", "3", "4", "5"),
        arrayOf(true, false).random(),
        true,
        false,
        1,
        false,
        false,
    )
    /**
     * Only the image, title, price, discount rate and discount price come from data; the rest are
     * fixed blanks, zeros or nulls. The discount rate string "25" goes through toIntOrDefault with
     * 0 as the default.
     */
    val viewData = ProductViewData(
        0L,
        "",
        data.imageUrl,
        null,
        data.title,
        data.price,
        data.discountRate.toIntOrDefault(0),
        data.discountPrice,
        "",
        "",
        "",
        0L,
        null,
        null,
        null,
        listOf(true, false).random(),
        null,
        0,
        listOf(true, false).random(),
        0.0,
        0.0,
    )
        .apply {
            // View.generateViewId gives a fresh id on each call, and unitSizeType is added to it.
            unitId = View.generateViewId().toLong() + unitSizeType
        }

    /**
     * The sequence has a single item, so each preview using this provider renders once.
     */
    override val values: Sequence<ProductViewData> =
        sequenceOf(viewData)
}
