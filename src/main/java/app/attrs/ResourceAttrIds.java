/*
 * Keeps five constant tables of integer attribute identifiers, each a public static final array
 * that callers read directly; nothing here computes or checks them.
 */
package app.attrs;

/**
 * ResourceAttrIds - Provides arrays of attribute IDs.
 */
public abstract class ResourceAttrIds {

  /**
   * The final modifier fixes only the array reference, so any caller can still overwrite an
   * element, and every reader would then see the new value.
   */
  public static final int[] attrIdsFirst = {16843173,
      16843551,
      16844359,
      2130903082,
      2130903206
  };

  public static final int[] attrIdsSecond = {2130903178,
      2130903179,
      2130903180,
      2130903181,
      2130903182,
      2130903183,
      2130903184,
      2130903185
  };

  public static final int[] attrIdsThird = {16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130903176,
      2130903186,
      2130903187,
      2130903188,
      2130903342
  };

  public static final int[] attrIdsFourth = {16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
  };

  /**
   * Its first entry is also the first entry of attrIdsFirst.
   */
  public static final int[] attrIdsFifth = {16843173,
      16844052
  };
}
