/*
 * Declares an empty singleton object that has no members.
 */
package com.solvadex.mall.common.manager.di

object ProtocolModule
