/*
 * Splits a line on single spaces, takes a token ending in .com, .net or .org as the URL, and
 * writes every other token as a key with that URL as its value.
 */
package mapreduce.keywords;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

public class KeywordsMapper extends Mapper<LongWritable,Text,Text,Text> {

     /**
      * Kept between map calls, so a line without a URL token reuses the previous line's URL, and
      * if several appear the last one wins.
      */
     private Text urlkey=new Text();

    @Override
    public void map(LongWritable key,Text value,Context context) throws IOException, InterruptedException {
        String[] line=value.toString().split(" ");
        ArrayList<String> keywords=new ArrayList<String>();
        for(String sequence :line ){
            if(sequence.endsWith(".com") || sequence.endsWith(".net") ||sequence.endsWith(".org")){
                urlkey.set(sequence);
            }
            else
                keywords.add(sequence);
        }
        for(String keyword:keywords)
        context.write(new Text(keyword),urlkey);
    }
}
