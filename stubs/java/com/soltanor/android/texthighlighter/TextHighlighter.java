/* Stand-in for the TextHighlighter library (not served here): marks every match of a keyword in
 * the text of the target TextViews with background and foreground colour spans. The matcher
 * constant is a java.util.regex.Pattern flag set; the keyword is matched literally. */
package com.soltanor.android.texthighlighter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHighlighter {
    public static final int CASE_INSENSITIVE_MATCHER = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;

    private final List<TextView> targets = new ArrayList<>();
    private int backgroundColor;
    private int foregroundColor;

    public TextHighlighter setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public TextHighlighter setForegroundColor(int color) {
        foregroundColor = color;
        return this;
    }

    public TextHighlighter addTarget(TextView textView) {
        targets.add(textView);
        return this;
    }

    public void highlight(String keyword, int matcher) {
        if (keyword == null || keyword.isEmpty()) return;
        Pattern pattern = Pattern.compile(Pattern.quote(keyword), matcher);
        for (TextView textView : targets) {
            SpannableString text = new SpannableString(textView.getText());
            Matcher m = pattern.matcher(text);
            while (m.find()) {
                text.setSpan(new BackgroundColorSpan(backgroundColor), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(new ForegroundColorSpan(foregroundColor), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(text);
        }
    }
}
