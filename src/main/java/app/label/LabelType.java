/*
 * Maps the four label type codes 0 to 3 to Chinese display names; any code outside 0 to 2,
 * including negatives, gets the name for TYPE_OTHER.
 */
package app.label;

public class LabelType {

    public static final int TYPE_STAR = 0;
    public static final int TYPE_QUESTION = 1;
    public static final int TYPE_COURSE = 2;
    public static final int TYPE_OTHER = 3;

    public static String getTypeName(int type){
        if (type == TYPE_STAR){
            return "繁星";
        }else if (type == TYPE_QUESTION){
            return "试题";
        }else if (type == TYPE_COURSE){
            return "课程";
        }else{
            return "其他";
        }
    }
}
