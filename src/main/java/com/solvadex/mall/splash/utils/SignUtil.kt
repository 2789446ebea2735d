/*
 * Checks whether the installed package's signing certificates match a fixed set of SHA-256
 * digests. isInValidSign gets the signers from signingCertificates, which uses signing info on
 * Android P and later and the older signatures field before that. It hashes each signer with
 * sha256 and flags the package when the signers are missing or any digest is outside the set.
 */
@file:JvmName("SignUtil")

package com.solvadex.mall.splash.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.security.MessageDigest

/**
 * SHA-256 digests (upper-case hex) of the app's own release signing certificate. That digest is
 * not in the code, so nothing is listed and every certificate counts as foreign.
 */
private val RELEASE_CERTIFICATE_SHA256: Set<String> = emptySet()

/**
 * True when the installed package is signed by anything other than the app's release
 * certificate, or when its signatures can't be read. IntroActivity refuses to start then.
 */
fun isInValidSign(context: Context): Boolean {
    // Any exception from the package manager becomes null, and null is treated like having no
    // signatures.
    val signatures = runCatching { signingCertificates(context) }.getOrNull()
    if (signatures.isNullOrEmpty()) return true
    return signatures.any { sha256(it) !in RELEASE_CERTIFICATE_SHA256 }
}

@Suppress("DEPRECATION")
private fun signingCertificates(context: Context): List<Signature> {
    val pm = context.packageManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val info = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        info.signingInfo?.apkContentsSigners?.toList().orEmpty()
    } else {
        pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures?.toList().orEmpty()
    }
}

/**
 * Each byte becomes two hex digits, so the result always has 64 characters; for example, byte 0x0A
 * gives "0A".
 */
private fun sha256(signature: Signature): String =
    MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
        .joinToString("") { "%02X".format(it) }
