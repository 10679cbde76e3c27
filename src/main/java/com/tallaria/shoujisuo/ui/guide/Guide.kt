/*
 * Declares an empty singleton object with no members or state.
 */
package com.tallaria.shoujisuo.ui.guide

object Guide
