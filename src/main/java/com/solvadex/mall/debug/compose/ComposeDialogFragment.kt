/*
 * Shows a dialog whose content is drawn by Compose: three labels in shrinking text styles, then a
 * full-width confirm button pinned to the bottom that closes the dialog. onCreateView returns a
 * ComposeView hosting SimpleScreen, and the composition is released when the view tree's lifecycle
 * is destroyed.
 */
package com.solvadex.mall.debug.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.DialogFragment
import com.solvadex.mall.R

class ComposeDialogFragment: DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(context = requireContext()).apply {
            // Ties disposal of the composition to the fragment view's lifecycle, so it lives as
            // long as the dialog's view rather than ending when the ComposeView is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SimpleScreen()
            }
        }
    }

    @Composable
    fun SimpleScreen() {
          Column (
              modifier = Modifier.fillMaxSize(),
              verticalArrangement = Arrangement.Top, // 상하 정렬
              horizontalAlignment = Alignment.Start  // 좌우 정렬
          ) {

              Text(text = stringResource(R.string.label_instagram), style = MaterialTheme.typography.headlineMedium)
              Text(text = stringResource(R.string.label_youtube), style = MaterialTheme.typography.headlineSmall)
              Text(text = stringResource(R.string.label_naver_post), style = MaterialTheme.typography.bodyMedium)
              // As the column's only weighted child, it takes all leftover height, which pushes
              // the button to the bottom of the full-size column.
              Spacer(modifier = Modifier.weight(weight = 1.0f)) // 아랫쪽 여백 만큼 채움

              // Uses the state-loss-tolerant dismiss, so the tap still closes the dialog even
              // after the host's state has been saved.
              Button(onClick = { dismissAllowingStateLoss() }, modifier = Modifier.fillMaxWidth()) {
                  Text(text = stringResource(R.string.label_confirm), )
              }
          }
    }

    @Composable
    @Preview(showBackground = true)
    fun SimpleScreenPreview() {
        SimpleScreen()
    }

}
