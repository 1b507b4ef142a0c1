// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.ListViewWrapper, written from the app's calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A list over an android.widget.ListView; each item shows one or two lines and carries a value. */
public class ListViewWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.widget.ListView> {
/** One item of the list: its lines, its bitmap and the value it carries. */
public static class Item {
public final CharSequence Text1, Text2;
public final android.graphics.Bitmap Bitmap;
public final Object Value;
Item(CharSequence text1, CharSequence text2, android.graphics.Bitmap bitmap, Object value) {
Text1 = text1;
Text2 = text2;
Bitmap = bitmap;
Value = value;
}
}
private final java.util.ArrayList<Item> items = new java.util.ArrayList<Item>();
private final android.widget.BaseAdapter adapter = new android.widget.BaseAdapter() {
@Override
public int getCount() {
return items.size();
}
@Override
public Object getItem(int position) {
return items.get(position);
}
@Override
public long getItemId(int position) {
return position;
}
@Override
public View getView(int position, View convertView, ViewGroup parent) {
Item item = items.get(position);
View v = android.view.LayoutInflater.from(parent.getContext()).inflate(item.Text2 == null
? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_2, parent, false);
TextView text1 = v.findViewById(android.R.id.text1);
text1.setText(item.Text1);
if (item.Text2 != null) ((TextView) v.findViewById(android.R.id.text2)).setText(item.Text2);
if (item.Bitmap != null) text1.setCompoundDrawablesWithIntrinsicBounds(
new android.graphics.drawable.BitmapDrawable(parent.getResources(), item.Bitmap), null, null, null);
return v;
}
};
/** Sets this list's adapter on the view the first time, then shows the items as they now stand. */
private void show() {
if (getObject().getAdapter() != adapter) getObject().setAdapter(adapter);
adapter.notifyDataSetChanged();
}
private void add(Item item) {
items.add(item);
show();
}
public void Clear() {
items.clear();
show();
}
public void AddSingleLine2(CharSequence text, Object value) {
add(new Item(text, null, null, value));
}
public void AddTwoLines2(CharSequence text1, CharSequence text2, Object value) {
add(new Item(text1, text2, null, value));
}
public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, android.graphics.Bitmap bitmap, Object value) {
add(new Item(text1, text2, bitmap, value));
}
}
