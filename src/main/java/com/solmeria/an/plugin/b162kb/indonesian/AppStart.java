/*
 * Shows a fixed help page for the Indonesian dictionary plug-in. onCreate makes a WebView the
 * activity's whole content and builds one HTML string: a three-link table of contents, then the
 * setting notes, the usage description and the MIT license text for the word list. It then loads
 * that string into the view. Nothing is kept between calls, and the options menu callback adds no
 * items.
 */
package com.solmeria.an.plugin.b162kb.indonesian;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AppStart extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity base call must come first; if it is skipped, the framework throws when
        // onCreate returns.
        super.onCreate(savedInstanceState);
        
        // The WebView is built in code with this activity as its context, so no layout resource is
        // involved.
        WebView view = new WebView(this);
        // Width follows the parent (FILL_PARENT is the older name of MATCH_PARENT), and height
        // follows the page content.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The view is attached before any HTML exists, and the page appears only once the load
        // call at the end of onCreate has run.
        setContentView(view);
        // Starting from an empty string lets every following line append one fragment with +=, so
        // the order of these lines is the order of the page.
        String html = "";
		// The style block keeps unvisited, visited and pressed links black without an underline
		// and adds one only on hover, so the contents entries read as plain text.
		html += "<html><style>";
		html += "A:link {color:black;text-decoration:none;} ";
		html += "A:visited {color:black;text-decoration:none;} ";
		html += "A:active  {color:black;text-decoration:none;} ";
		html += "A:hover  {color:444444;text-decoration:underline}";
		html += "</style>";
		// Size 3 applies only to the table of contents, and its font tag closes right after the
		// third link.
		html += "<body><font size=3>";
		// Each href fragment must match a name anchor below (set, dsc, ref); renaming only one
		// side leaves the link jumping nowhere.
		html += "<a href=\"#set\">1.Setting</a><br>";
		html += "<a href=\"#dsc\">2.Description of app</a><br>";
		html += "<a href=\"#ref\">3.References</a></font><br><br>";

		// This size 4 font tag wraps all three sections and is closed only in the final fragment,
		// before the body ends.
		html += "<font size=4><b><a name=\"set\">1. Setting</a></b><br>";
		html += "To utilize this app, go to B16x2 Keyoard ";
		html += "that <font color=\"0080C0\">was already set as default keyboard</font>, ";
		// &#x2192 is the character reference for a rightward arrow, used here to show the menu
		// path step by step.
		html += "<br><br>and at special mode, <br>long press [lang] &#x2192 ";
		html += "1st or 2nd dictionary settings &#x2192 ";
		html += "select dictionary &#x2192 b162kb.indonesian. <br><br>";
		
		html += "After that, you can see a list of Indonesian words at the top ";
		html += "when you type a word in Indonesian.";
		html += "<br><br>Attention : you cannot see it at the Tutor's own keyboard - ";
		html += "shown at game mode or before being set as default keyboard. ";
		html += "<br><br>";

		html += "<b><a name=\"dsc\">2.Description of app</a></b><br>";
		html += "This app is for word prediction and spelling error check for Indonesian within B16x2 Keyboard. ";
		html += "You will fail if you depend on this app rather than your typing. ";
		html += "From a top level standpoint, B16x2 Keyoard stand-alone typing is faster and more accurate than any other keyboard with the help of auto correction. ";
		html += "Therefore you had rather depend on your typing and utilize this as a helpful means.<br><br> ";

		html += "1. If you have trouble with speed in a low level device, you are recommended \"no sound\". <br>";
		html += "<br>2. If CandidatesView sometimes screens your work, you can easily hide it by switching to special mode(recommended), ";
		html += "or drawing it down. <br>";
		html += "<br>3. You can remove wrong or unnecessary words from your vocabularies by long press a word of the list. <br>";
		html += "<br>** Ascii symbols except #*'@ are regarded as a separator, inputting which will complete composing text. <br>";
		
		html += "<br>4. As long as usage count is not off, ";
		html += "a new word is auto saved after the next word is completely input ";
		html += "to increase its correctness. When you need to save a word instantly like a password or email address, ";
		html += "you can do it by selecting it from word list.  <br>";
		html += "<br>** When you input in a password-inputting field, ";
		html += "you can include special characters except space and save them all as a new word. ";
		html += "If in so rare cases you have trouble transforming a letter to capital (by tapping caps), ";
		html += "you can first change the entire keyboard to capital (by long-press caps) and then input a capital letter.<br> ";
		html += "<br>** Email address can be all saved as a word by utilizing period(.) of symbol mode. <br>";

		html += "<br>5. After your skill is up, you can try auto correction on. At first you should keep it off. ";
		html += "After your vocabularies are enough accumuated, you had better try it on. Especially as you type a lot fast, ";
		html += "it is helpful to reduce spelling errors otherwise passed. The more your vocabularies are, ";
		html += "the more exact the auto correction is. Nonetheless don't expect so much. Try to correctly type first. ";
		html += "If the word is long or difficult, you would rather pick it from the list. <br><br>";
		
		html += "Regardless of auto correction on or off, you can write the typed word as it is by selecting the first word ";
		html += "that is always the same as typed, or [&#x2192] in input method1. <br>";

		html += "<br>6. If back-revise mode(delete or add at the end of the completed word) does not work on special devices, ";
		html += "you can quit it by long press [F5]. <br><br>";
		html += "* Any third party developers can develop their own word prediction app plugged in B16x2 Keyboard: ";
		// The address is shown as colored text rather than an anchor, so it cannot be tapped.
		html += "<font color=\"0080C0\">www.vendor.example/b16x2/crdict.html</font>. <br><br>";
		
		// The license notice is reproduced in full because its own terms require it to accompany
		// copies or substantial portions of the software it covers.
		html += "<b><a name=\"ref\">3. References</a></b><br>";
		html += "This app was created based on Indonesian word DB extracted from GitHub/sample-author/FrequencyWords under MIT license as below: <br><br>";

		html += "MIT License <br><br>";
		html += "Copyright (c) 2016 Sample Author <br><br>";
		html += "Permission is hereby granted, free of charge, to any person obtaining a copy ";
		html += "of this software and associated documentation files (the \"Software\"), to deal ";
		html += "in the Software without restriction, including without limitation the rights ";
		html += "to use, copy, modify, merge, publish, distribute, sublicense, and/or sell ";
		html += "copies of the Software, and to permit persons to whom the Software is ";
		html += "furnished to do so, subject to the following conditions: <br><br>";
		html += "The above copyright notice and this permission notice shall be included in all ";
		html += "copies or substantial portions of the Software. <br><br>";
		html += "THE SOFTWARE IS PROVIDED \"AS IS\", WITHOUT WARRANTY OF ANY KIND, EXPRESS OR ";
		html += "IMPLIED, INCLUDING BUT NOT LIMITED TO THE WARRANTIES OF MERCHANTABILITY, ";
		html += "FITNESS FOR A PARTICULAR PURPOSE AND NONINFRINGEMENT. IN NO EVENT SHALL THE ";
		html += "AUTHORS OR COPYRIGHT HOLDERS BE LIABLE FOR ANY CLAIM, DAMAGES OR OTHER ";
		html += "LIABILITY, WHETHER IN AN ACTION OF CONTRACT, TORT OR OTHERWISE, ARISING FROM, ";
		html += "OUT OF OR IN CONNECTION WITH THE SOFTWARE OR THE USE OR OTHER DEALINGS IN THE ";
		html += "SOFTWARE. ";
		// Closes the size 4 font, the body and the html element opened earlier.
		html += "<br></font></body></html>";
        // The whole page is rebuilt and reloaded every time the activity is created, including
        // after a configuration change. It goes in as it is, not as a data: URL, which would end
        // at the first '#' of the links and character references.
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);        
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu be shown, but it stays empty because no items are added.
        return true;
    }
}
