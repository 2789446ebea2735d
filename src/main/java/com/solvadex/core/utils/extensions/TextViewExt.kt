/*
 * Extension helpers for Android text widgets and strings. They attach edit listeners, colour or
 * link the first case-insensitive match of search words, and resize EditText text to fit its
 * width. Three listeners turn an EditText into a masked day, month or year field. Each of these
 * keeps its own `current` text and `cursorPosition` in closure variables, rewrites the field on
 * every edit, and reports (digits entered, value or -1) to the caller. `toHSTextFormat` swaps each
 * sub key in the main text for its text and styles the inserted parts.
 */
package com.solvadex.core.utils.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvadex.core.R
import com.solvadex.core.common.data.HSTextFormatData

import java.util.Calendar

/**
 * A non-null filter replaces every existing input filter with this one; null leaves them as they
 * are. The callback gets the whole text after each edit, and a null Editable reaches it as the
 * string "null".
 */
fun EditText.addAfterTextChangedListener(filter: InputFilter? = null, onTextChanged: (s: String) -> Unit) {
    if (filter != null) {
        filters = arrayOf(filter)
    }
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            onTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Colours only the first case-insensitive match with R.color.primary. For example, "Hello hello"
 * with "HELLO" colours indices 0 to 5. An empty searchText gives a zero-length span, which setSpan
 * rejects for exclusive spans, so the catch returns the text uncoloured.
 */
fun String.getFilteredText(context: Context, searchText: String): SpannableStringBuilder {
    val str = this
    val spannableStringBuilder = SpannableStringBuilder(str)
    if (str.contains(searchText, true)) {
        val startIdx = str.indexOf(searchText, ignoreCase = true)
        val endIdx = str.indexOf(searchText, ignoreCase = true) + searchText.length
        try {
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary)),
                startIdx,
                endIdx,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (ignore: Exception) {
        }
    }
    return spannableStringBuilder
}

/**
 * Works like getFilteredText for each term, but uses a colour int rather than a resource. Each
 * term colours only its first match, and the spans of overlapping terms stack.
 */
fun String.getListFilteredText(color: Int, searchList: List<String>): SpannableStringBuilder {
    val str = this
    val spannableStringBuilder = SpannableStringBuilder(str)
    searchList.forEach { searchText ->
        if (str.contains(searchText, true)) {
            val startIdx = str.indexOf(searchText, ignoreCase = true)
            val endIdx = str.indexOf(searchText, ignoreCase = true) + searchText.length
            try {
                spannableStringBuilder.setSpan(ForegroundColorSpan(color), startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (ignore: Exception) {
            }
        }
    }

    return spannableStringBuilder
}

/**
 * TextView에서 문자열(key)에 Span을 설정합니다
 *
 * Ex) val key = "Link"<br>
 *     val map = mutableMapOf<String, ClickableSpan?>(key to object : ClickableSpan() {
 *         override fun onClick(widget: View) {
 *             it.context.toast("클릭했습니다!")
 *         }
 *
 *         override fun updateDrawState(ds: TextPaint) {
 *             super.updateDrawState(ds)
 *
 *             ds.color = Color.RED
 *             ds.typeface = Typeface.DEFAULT_BOLD
 *             ds.isUnderlineText = true
 *         }
 *     })<br>
 *     text_view.setSpans(map)
 */
fun TextView.setSpans(spanMap: Map<String, ClickableSpan?>) {
    // Rebuilding from `text.toString()` drops any spans already on the TextView. Each key is
    // matched case-insensitively and spans only its first occurrence.
    val str = this.text.toString()
    val spannableStringBuilder = SpannableStringBuilder(str)
    spanMap.forEach {
        if (str.contains(it.key, true)) {
            val startIdx = str.indexOf(it.key, ignoreCase = true)
            spannableStringBuilder.setSpan(
                it.value,
                startIdx,
                startIdx + it.key.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
    // Without LinkMovementMethod, touches never reach ClickableSpan.onClick.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * 문자열에서 특정 문자열을 색상, 굵기를 설정하고 클릭하면 Callback을 발생시킵니다
 *
 * Ex) getHighlightSpanMap("버튼", Color.RED, Typeface.DEFAULT_BOLD) {
 *         it.context.toast("클릭했습니다!")
 *     }
 */
fun getHighlightSpanMap(
    textToHighlight: String,
    color: Int?,
    typeface: Typeface?,
    onClickListener: (View?) -> Unit
): Map<String, ClickableSpan?> {
    return mutableMapOf(
        textToHighlight to object : ClickableSpan() {
            override fun onClick(textView: View) {
                onClickListener.invoke(textView)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                // A null color or typeface keeps the paint's own value; super has already set the
                // link colour. The underline is always drawn.
                color?.let { ds.color = it }
                typeface?.let { ds.typeface = it }
                ds.isUnderlineText = true
            }
        }
    )
}

/**
 * Sizes are in sp, while measureText and width are in pixels. The 20f padding is added before each
 * comparison.
 */
fun EditText.setAutoTextSize(
    maxSize: Float,
    minSize: Float,
    stepGranularity: Float
) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            val viewWidth = width
            // The width is 0 before layout, so edits made then leave the size unchanged.
            if (viewWidth <= 0) {
                return
            }

            val padding = 20f //딱 맞는 사이즈에서 글자가 깨지는 것을 방지하기 위한 여유 폭
            var textWidth = paint.measureText(s.toString()) + padding

            // The first width is measured at the current size. Shrinking then restarts from
            // maxSize; growing restarts from minSize. Example: maxSize 30, minSize 14, step 2 on
            // overflow tries 28, 26, and so on, stopping once the text fits or the size reaches
            // 14. Changing the size does not change `s`, so this watcher is not triggered again.
            if (textWidth > viewWidth) {
                var textSize = maxSize
                while (textWidth > viewWidth && textSize > minSize) {
                    textSize -= stepGranularity
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                    textWidth = paint.measureText(s.toString()) + padding
                }
            } else {
                var textSize = minSize
                while (textWidth < viewWidth && textSize < maxSize) {
                    textSize += stepGranularity
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                    textWidth = paint.measureText(s.toString()) + padding
                }
            }
        }
    })

}

fun EditText.addDayFormattedTextChangedListener(onTextChanged: (Int, Int) -> Unit, onFocusChanged: (View, Boolean) -> Unit) {
    // `current` holds the text last written by this watcher, and `cursorPosition` is where the
    // caret belongs. Both live as long as the listener.
    var current = "DD"
    var cursorPosition = 0
    // Setting the same text again makes onTextChanged take its else branch, which puts the caret
    // back at cursorPosition. The delayed call does this once more after 100 ms.
    onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            this.setText(this.text)
            postDelayed({ this.setText(this.text) }, 100)
        }
        onFocusChanged(v, hasFocus)
    }

    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {}

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Text equal to `current` is this watcher's own setText coming back, so it only
            // restores the caret. `current` must be assigned before setText, or this would
            // recurse.
            if (p0.toString() != current) {

                val deletion: Boolean = p0.toString().length < current.length
                // The pattern removes every character that is not a digit, dots included, so only
                // digits remain. Example: typing "1" into "DD" gives "1DD", which becomes "1".
                val onlyNumberText = p0.toString().replace("[^\\d.]|\\.".toRegex(), "")
                val clean = current.replace("[^\\d.]|\\.".toRegex(), "")
                var cleanSelectLength = onlyNumberText.length

                // Here the text got shorter but the digits did not change, so a placeholder was
                // deleted. The caret steps back one place. Example: backspace on "1D" gives cursor
                // 0, and the "1" is shown grey after the caret.
                if (deletion && onlyNumberText == clean) {
                    cleanSelectLength--
                }

                // Results: empty clears the field and reports (0, -1); "0" gives "0D" and (1, -1);
                // "5" gives "5D" and (1, 5). Two or more digits are clamped to 1..31 and
                // zero-padded. For example, "45" gives "31", "00" gives "01", and "123" gives
                // "31", reported as (2, value).
                val simpleDay = if (onlyNumberText.length < 2) {
                    when {
                        onlyNumberText.isEmpty() -> onlyNumberText.also {
                            onTextChanged(0, -1)
                        }
                        onlyNumberText.toInt() < 1 -> (onlyNumberText + "DD".substring(onlyNumberText.length)).also {
                            onTextChanged(1, -1)
                        }
                        else -> (onlyNumberText + "DD".substring(onlyNumberText.length)).also {
                            onTextChanged(1, onlyNumberText.toInt())
                        }
                    }
                } else {
                    val inputedDay = onlyNumberText.toInt()
                    (if (inputedDay > 31) {
                        31
                    } else if (inputedDay < 1) {
                        1
                    } else {
                        inputedDay
                    }).let {
                        if (it in 1..9) {
                            "0$it"
                        } else {
                            "$it"
                        }
                    }.also {
                        onTextChanged(2, it.toInt())
                    }
                }

                current = simpleDay

                if (cleanSelectLength < 0) {
                    cleanSelectLength = 0
                }

                // Clamps the caret to the new text length, so setSelection stays in range.
                cursorPosition = if (cleanSelectLength >= current.length) {
                    current.length
                } else {
                    cleanSelectLength
                }

                val spannableString = SpannableStringBuilder(current)
                // Greys everything from the caret to the end, meaning the placeholder letters and
                // any digits after the caret.
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#cdcdcd")), cursorPosition, current.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                this@addDayFormattedTextChangedListener.setText(spannableString)
                setSelection(cursorPosition)
            } else {
                setSelection(cursorPosition)
            }
        }

    })
}

fun EditText.addMonthFormattedTextChangedListener(onTextChanged: (Int, Int) -> Unit, onFocusChanged: (View, Boolean) -> Unit) {
    // Same flow as the day field with placeholder "MM", keeping its own closure state.
    var current = "MM"
    var cursorPosition = 0
    onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            this.setText(this.text)
            postDelayed({ this.setText(this.text) }, 100)
        }
        onFocusChanged(v, hasFocus)
    }

    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {}

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        // Same path as the day watcher. Its own setText comes back equal to `current` and only
        // restores the caret.
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            if (p0.toString() != current) {

                val deletion: Boolean = p0.toString().length < current.length
                val onlyNumberText = p0.toString().replace("[^\\d.]|\\.".toRegex(), "")
                val clean = current.replace("[^\\d.]|\\.".toRegex(), "")
                var cleanSelectLength = onlyNumberText.length

                if (deletion && onlyNumberText == clean) {
                    cleanSelectLength--
                }

                // One digit gives, for example, "0M" with (1, -1) or "7M" with (1, 7). Two or more
                // digits are clamped to 1..12 and padded: "13" gives "12", "00" gives "01", and
                // "5" typed after "0" gives "05".
                val simpleMonth = if (onlyNumberText.length < 2) {
                    when {
                        onlyNumberText.isEmpty() -> onlyNumberText.also {
                            onTextChanged(0, -1)
                        }
                        onlyNumberText.toInt() < 1 -> (onlyNumberText + "MM".substring(onlyNumberText.length)).also {
                            onTextChanged(1, -1)
                        }
                        else -> (onlyNumberText + "MM".substring(onlyNumberText.length)).also {
                            onTextChanged(1, onlyNumberText.toInt())
                        }
                    }
                } else {
                    val inputedMonth = onlyNumberText.toInt()
                    (if (inputedMonth < 1) {
                        1
                    } else if (inputedMonth > 12) {
                        12
                    } else {
                        inputedMonth
                    }).let {
                        if (it in 1..9) {
                            "0$it"
                        } else {
                            "$it"
                        }
                    }.also {
                        onTextChanged(2, it.toInt())
                    }
                }

                current = simpleMonth

                if (cleanSelectLength < 0) {
                    cleanSelectLength = 0
                }

                // Clamped like the day caret, then everything after it is greyed.
                cursorPosition = if (cleanSelectLength >= current.length) {
                    current.length
                } else {
                    cleanSelectLength
                }

                val spannableString = SpannableStringBuilder(current)
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#cdcdcd")), cursorPosition, current.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                this@addMonthFormattedTextChangedListener.setText(spannableString)
                setSelection(cursorPosition)
            } else {
                setSelection(cursorPosition)
            }
        }

    })
}

fun EditText.addYearFormattedTextChangedListener(onTextChanged: (Int, Int) -> Unit, onFocusChanged: (View, Boolean) -> Unit) {
    var current = "YYYY"
    var cursorPosition = 0
    // Computed once when the listener is attached, as the current year minus one. The upper bound
    // does not move while the field lives.
    val maxYear = Calendar.getInstance().get(Calendar.YEAR) - 1
    onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            this.setText(this.text)
            postDelayed({ this.setText(this.text) }, 100)
        }
        onFocusChanged(v, hasFocus)
    }

    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {}

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        // Same path as the day watcher, with placeholder "YYYY".
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            if (p0.toString() != current) {

                val deletion: Boolean = p0.toString().length < current.length
                val onlyNumberText = p0.toString().replace("[^\\d.]|\\.".toRegex(), "")
                val clean = current.replace("[^\\d.]|\\.".toRegex(), "")
                var cleanSelectLength = onlyNumberText.length

                if (deletion && onlyNumberText == clean) {
                    cleanSelectLength--
                }

                // Fewer than four digits are padded from "YYYY" and report (count, -1). For
                // example, "19" gives "19YY" and (2, -1). Four or more digits are clamped to
                // 1900..maxYear with no zero-padding, so "1850" gives "1900", reported as (4,
                // year).
                val simpleYear = if (onlyNumberText.length < 4) {
                    onTextChanged(onlyNumberText.length, -1)
                    onlyNumberText + "YYYY".substring(onlyNumberText.length)
                } else {
                    val inputedYear = onlyNumberText.toInt()
                    (if (inputedYear < 1900) {
                        1900
                    } else if (inputedYear > maxYear) {
                        maxYear
                    } else {
                        inputedYear
                    }).also {
                        onTextChanged(4, it)
                    }.toString()
                }

                current = simpleYear

                if (cleanSelectLength < 0) {
                    cleanSelectLength = 0
                }

                // Clamped like the other fields. A full four-digit year puts the caret at 4, which
                // leaves an empty grey span.
                cursorPosition = if (cleanSelectLength >= current.length) {
                    current.length
                } else {
                    cleanSelectLength
                }

                val spannableString = SpannableStringBuilder(current)
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#cdcdcd")), cursorPosition, current.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                this@addYearFormattedTextChangedListener.setText(spannableString)
                setSelection(cursorPosition)
            } else {
                setSelection(cursorPosition)
            }
        }

    })
}

// main 텍스트의 sub key를 치환하고 속성별 Span 적용
fun View.toHSTextFormat(data: HSTextFormatData): CharSequence {
    // A null main text becomes "". An empty main text is returned as it is, with no spans.
    var text = data.main?.text ?: ""
    if (!data.main?.text.isNullOrEmpty()) {
        val spanList = mutableListOf<SpanInfo>()
        // Subs run in list order against text that already holds earlier replacements. An entry
        // whose key is null, empty or not found is skipped.
        data.sub?.forEach loop@{
            val insertedStr = it.text ?: ""
            val key = it.key
            if (key.isNullOrEmpty()) return@loop
            val startIdx = text.indexOf(key)
            if (startIdx < 0 ) return@loop
            // Spans recorded so far move by the length change of each occurrence replaced before them.
            val delta = insertedStr.length - key.length
            // Lists the end offset of every literal match of the key in the text before
            // replacement. Example: "{b} {a}" with a→"Hello" first gives a span at 4..9. Then
            // b→"X" has delta -2 and one match ending at 3, so that span shifts to 2..7 in "X
            // Hello".
            val matchEnds = Regex.fromLiteral(key).findAll(text).map { m -> m.range.last + 1 }.toList()
            for (i in spanList.indices) {
                val s = spanList[i]
                spanList[i] = SpanInfo(
                    s.startIndex + delta * matchEnds.count { e -> e <= s.startIndex },
                    s.endIndex + delta * matchEnds.count { e -> e <= s.endIndex },
                    s.appUrl,
                    s.attr
                )
            }
            // Only the first occurrence gets a span, but replace swaps every occurrence. An empty
            // insertion removes the key and records no span.
            if (insertedStr.isNotEmpty()) {
                val endIdx = startIdx + insertedStr.length
                spanList.add(SpanInfo(startIdx, endIdx, it.appUrl, it.attribute))
            }

            text = text.replace(key, insertedStr)
        }

        val spannedText = SpannableStringBuilder(text).apply {
            clearSpans()
            spanList.forEach {
                // `attr.color` is passed to ContextCompat.getColor, so it is read as a colour
                // resource id, resolved with this View's context.
                val colorSpan = it.attr?.color?.let { color ->
                    ForegroundColorSpan(ContextCompat.getColor(context, color))
                }

                val boldSpan = if (it.attr?.useBold == true) {
                    StyleSpan(Typeface.BOLD)
                } else {
                    null
                }

                boldSpan?.let { span -> setSpan(span, it.startIndex, it.endIndex, SPAN_EXCLUSIVE_EXCLUSIVE) }
                if (!it.appUrl.isNullOrEmpty()) {
                    // onClick is empty, so appUrl only adds underline and link-colour styling. No
                    // movement method is set here.
                    setSpan(object: ClickableSpan() {
                        override fun onClick(widget: View) {

                        }

                        //클릭되는 부분의 밑줄만 추가
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                        }
                    }, it.startIndex, it.endIndex, SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                colorSpan?.let { span -> setSpan(span, it.startIndex, it.endIndex, SPAN_EXCLUSIVE_EXCLUSIVE) }

                // Strikethrough is added only when useStrikethrough is true. A null attr adds no
                // colour, bold or strikethrough span.
                val strikeThroughSpan = if (it.attr?.useStrikethrough == true) StrikethroughSpan() else null
                strikeThroughSpan?.let { span -> setSpan(span, it.startIndex, it.endIndex, SPAN_EXCLUSIVE_EXCLUSIVE) } // 취소선
            }
        }
        return spannedText
    } else {
        return text
    }
}
