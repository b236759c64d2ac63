/*
 * Presents a map as a set, with behavior switched on a kind code fixed at construction. Kind 1
 * treats the set as the entries of a SmallSortedMap and rewrites add, remove, contains and clear
 * to act on that map. Kind 0 iterates CountedArrayMap keys and otherwise relies on AbstractSet,
 * whose operations work through iterator and size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A set view over a map; kind 0 is backed by CountedArrayMap, any other kind by SmallSortedMap with entry semantics.
 */
public class MapSetView extends AbstractSet {
   public final int a;
   public final Map b;

   public MapSetView(Map map, int kind) {
      super();
      this.a = kind;
      this.b = map;
   }

   @Override
   public boolean add(Object obj) {
      // Adding an entry whose key already maps to an equal value changes nothing and returns
      // false; otherwise the key's value is overwritten with the entry's value.
      int k = this.a;
      switch (k) {
         case 1:
            Map.Entry e = (Map.Entry) obj;
            if (!this.contains(e)) {
               ((SmallSortedMap) this.b).put((Comparable) e.getKey(), e.getValue());
               return true;
            } else {
               return false;
            }
         // For other kinds, AbstractSet.add throws UnsupportedOperationException.
         default: return super.add(obj);
      }
   }

   @Override
   public void clear() {
      int k = this.a;
      switch (k) {
         case 1:
            ((SmallSortedMap) this.b).clear();
            break;
         default:
            super.clear();
      }
   }

   @Override
   public boolean contains(Object obj) {
      int k = this.a;
      switch (k) {
         case 1:
            Map.Entry e = (Map.Entry) obj;
            Object o = ((SmallSortedMap) this.b).get(e.getKey());
            Object v = e.getValue();
            // An entry counts as contained when the map's value for its key is the same object as
            // the entry's value or equals it.
            if (o == v || o != null && o.equals(v)) {
               return true;
            }
            return false;
         default: return super.contains(obj);
      }
   }

   @Override
   public Iterator iterator() {
      int k = this.a;
      Map map = this.b;
      switch (k) {
         case 0:
            return new ArrayMapKeyIterator((CountedArrayMap) map);
         default:
            return ((SmallSortedMap) map).entrySet().iterator();
      }
   }

   @Override
   public boolean remove(Object obj) {
      int k = this.a;
      switch (k) {
         case 1:
            Map.Entry e = (Map.Entry) obj;
            // The key is removed only when its stored value matches the entry's value; a key that
            // maps to a different value stays.
            if (this.contains(e)) {
               ((SmallSortedMap) this.b).remove(e.getKey());
               return true;
            } else {
               return false;
            }
         default: return super.remove(obj);
      }
   }

   @Override
   public final int size() {
      int k = this.a;
      Map map = this.b;
      switch (k) {
         case 0:
            // For kind 0 the size is read from CountedArrayMap's count field, not from Map.size().
            return ((CountedArrayMap) map).count;
         default:
            return ((SmallSortedMap) map).size();
      }
   }
}
