/*
 * Concatenates every value received for a keyword into one string, each wrapped in spaces so
 * neighbours end up two spaces apart, and writes it under that keyword.
 */
package mapreduce.keywords;

import java.io.IOException;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public class KeywordReducer extends Reducer<Text, Text, Text, Text> {
    @Override
    public void reduce(Text key, Iterable<Text> values,Context context) throws IOException, InterruptedException {
        String body="";
        for (Text part : values){
            body=body+" "+part.toString() + " ";
        }
        context.write(key,new Text(body));

    }
}
