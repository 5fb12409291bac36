/*
 * Gathers lowercase strings from Android views and matches them against keywords. getLabels
 * collects one view's identifying strings (the n4.e_2.h result, tag, content description, resource
 * entry name). collectTexts walks a view tree depth-first and collects TextView text. containsAny
 * tests whether any collected string contains any keyword as a substring. Each method returns null
 * or false when z4.a_2.b reports true or when a throwable is caught.
 */
package app.suggest;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewTextExtractor {
    public static List<String> getLabels(View view) {
        if (z4.a_2.b(ViewTextExtractor.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            // Added without a null check; a null here makes the length check below throw, and the
            // whole method then returns null.
            arrayList.add(n4.e_2.h(view));
            Object tag = view.getTag();
            if (tag != null) {
                arrayList.add(tag.toString());
            }
            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                arrayList.add(contentDescription.toString());
            }
            try {
                // -1 is View.NO_ID. A name such as "com.x:id/buy_button" splits on "/" into two
                // parts, giving "buy_button".
                if (view.getId() != -1) {
                    String resourceName = view.getResources().getResourceName(view.getId());
                    String[] split = resourceName.split("/");
                    if (split.length == 2) {
                        arrayList.add(split[1]);
                    }
                }
            } catch (Resources.NotFoundException ignored) {
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Keeps strings of 1 to 100 characters inclusive, whereas collectTexts uses < 100,
                // so a 100-character string passes here but not there.
                if (!(str.length() == 0) && str.length() <= 100) {
                    String lowerCase = str.toLowerCase();
                    arrayList2.add(lowerCase);
                }
            }
            return arrayList2;
        } catch (Throwable th2) {
            z4.a_2.a(th2, ViewTextExtractor.class);
            return null;
        }
    }

    public static List<String> collectTexts(View view) {
        if (z4.a_2.b(ViewTextExtractor.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            // Must precede the TextView check because EditText is a TextView subclass; otherwise
            // text the user typed would be collected.
            if (view instanceof EditText) {
                return arrayList;
            }
            if (view instanceof TextView) {
                String text = ((TextView) view).getText().toString();
                if (!(text.length() == 0) && text.length() < 100) {
                    String lowerCase = text.toLowerCase();
                    arrayList.add(lowerCase);
                }
                return arrayList;
            }
            // Recurses into each child in order, so texts appear depth-first; a null result from
            // any recursive call makes addAll throw, and the whole call returns null.
            List<View> children = n4.e_2.a(view);
            Iterator<View> it = children.iterator();
            while (it.hasNext()) {
                arrayList.addAll(collectTexts(it.next()));
            }
            return arrayList;
        } catch (Throwable th2) {
            z4.a_2.a(th2, ViewTextExtractor.class);
            return null;
        }
    }

    /**
     * Returns true at the first pair where an element of list contains an element of list2, e.g.
     * "add to cart" with keyword "cart". An empty list gives false, and an empty keyword matches
     * any string.
     */
    public static boolean containsAny(List<String> list, List<String> list2) {
        if (z4.a_2.b(ViewTextExtractor.class)) {
            return false;
        }
        try {
            for (String str : list) {
                boolean found = false;
                if (!z4.a_2.b(ViewTextExtractor.class)) {
                    try {
                        Iterator<String> it = list2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (str.contains(it.next())) {
                                found = true;
                                break;
                            }
                        }
                    } catch (Throwable th2) {
                        z4.a_2.a(th2, ViewTextExtractor.class);
                    }
                }
                if (found) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th3) {
            z4.a_2.a(th3, ViewTextExtractor.class);
            return false;
        }
    }
}
