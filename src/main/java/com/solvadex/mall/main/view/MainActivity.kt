/*
 * Hosts one screen chosen by the module string in the launching ArgumentData. createIntent tags
 * the intent with a page identification value and animation type, and onAfterBinding reads the
 * argument back to add the home-furnishing or category fragment, finishing the activity for
 * anything else. A shared view model drives bottom-navigation focus and reloads LNB info on each
 * resume. showDrawer opens or closes the slide menu and sends the drawer state to the base view
 * model as a status bar icon colour event.
 */
package com.solvadex.mall.main.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.viewModels
import com.solvadex.core.utils.extensions.addFragment
import com.solvadex.mall.R
import com.solvadex.mall.category_630.view.CategoryFragment
import com.solvadex.mall.common.view.base.BaseActivity
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.databinding.ActivityMainBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.homefurnishing.HomeFurnishingFragment
import com.solvadex.mall.main.data.SharedBaseEvent
import com.solvadex.mall.main.model.MainSharedViewModel
import com.solvadex.mall.menu_630.view.model.SlideMenuViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, BaseViewModel>(R.layout.activity_main) {

	override val viewModel: BaseViewModel by viewModels()
	private val mainSharedViewModel: MainSharedViewModel by viewModels()
	private val menuViewModel: SlideMenuViewModel by viewModels()

	private val TAG_HOME_FURNISHING = "HomeFurnishingFragment"
	private val TAG_CATEGORY = "CategoryFragment"

	companion object {
		/**
		 * argData itself is changed (aniType set) before it is stored as the "argument" extra; any
		 * other module gets no page value or flag and later makes onAfterBinding finish the
		 * activity.
		 */
		fun createIntent(context: Context, argData: ArgumentData) = Intent(context, MainActivity::class.java).apply {
			when (argData.module) {
				"홈퍼니싱" -> {
					// 모듈에 따라 화면 식별값 세팅
					argData.aniType = 0
					putExtra("pageIdentificationValue", "HF_MAIN_M")
					// Only the home-furnishing entry clears activities above an existing instance
					// of this activity in the task.
					addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				}
				"category" -> {
					argData.aniType = 13
					putExtra("pageIdentificationValue", "CATEGORY_M")
				}
			}
			putExtra("argument", argData)
		}
	}


	override fun onAfterBinding() {
		// From API 33 the typed getter is used, while older versions cast, giving null when the
		// extra is missing or of another type.
		argumentData = intent?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableExtra("argument", ArgumentData::class.java) else it.getParcelableExtra<Parcelable>("argument") as? ArgumentData }

		when (argumentData?.module) {
			// 홈퍼니싱 화면 진입 시
			"홈퍼니싱" -> {
				addFragment(binding.fragContainer, null, TAG_HOME_FURNISHING, { HomeFurnishingFragment() }, intent.extras)
			}
			// 카테고리 진입 시
			"category" -> {
				argumentData?.let {
					// When addFragment returns null the activity finishes. The category fragment
					// gets a bundle built from the argument, while home furnishing gets the raw
					// intent extras.
					addFragment(binding.fragContainer, null, TAG_CATEGORY, { CategoryFragment() }, CategoryFragment.createBundle(it)) ?: this@MainActivity.finish()
				} ?: kotlin.run {
					finish()
				}
			}
			else -> {
				finish()
			}
		}

		// The selected menu is clickable on every screen except home furnishing.
		initBottomNavi(binding.vgMain, binding.vgBottomNavi, mainSharedViewModel.settingPreference, selectedMenuClickAble = argumentData?.module != "홈퍼니싱")

		binding.vgMenu.apply {
			viewModel = menuViewModel
			isEnabled = true
		}
	}

	override fun onSetListener() {
		binding.vgMenu.run {
			// CI 로고 클릭 시
			setOnCiLogoButtonListener {
				showDrawer(false)
				ActivityHelper.startHomeActivity(this@MainActivity, ArgumentData())
			}
			// 메뉴 X버튼 클릭 시
			setOnCloseButtonListener {
				showDrawer(false)
			}
		}
	}

	override fun onRegisterObserver() {
		mainSharedViewModel.sharedBaseEvent.observe(this) { event ->
			event.getContentIfNotHandled()?.let {
				when (it) {
					is SharedBaseEvent.UpdateBottomNaviFocus -> {
						updateBottomNaviFocus(binding.vgBottomNavi, it.mallType)
					}
				}
			}
		}
	}

	override fun onRequestData() {}

	override fun onResume() {
		super.onResume()
		// This runs on every resume, not only on first start, so returning here reloads LNB info.
		mainSharedViewModel.getLnbInfo()
	}

	/**
	 * 메뉴 Drawer 열기/닫기 및 상태바 아이콘 색상 변경
	 */
	fun showDrawer(isShow: Boolean) {
		if (isShow) {
			binding.vgDrawer.openDrawer(binding.vgMenu)
		} else {
			binding.vgDrawer.closeDrawer(binding.vgMenu)
		}
		// The event carries isShow, so it is sent both after opening and after closing.
		viewModel.onEvent(BaseEvent.SetStatusBarIconColor(isShow))
	}

	fun isDrawerOpen() = binding.vgDrawer.isDrawerOpen(binding.vgMenu)
}
