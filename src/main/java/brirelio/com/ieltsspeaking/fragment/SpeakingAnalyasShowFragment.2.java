package brirelio.com.ieltsspeaking.fragment;

import android.annotation.SuppressLint;

import permission.auron.com.marshmallowpermissionhelper.FragmentManagePermission;

/**
 * Holds HTML study text for the Part One question types.
 */
@SuppressLint("ValidFragment")
public class SpeakingAnalyasShowFragment extends FragmentManagePermission {


    public String yesNoQuestionsHtml="<h4>'Yes/No' Questions</h4>\n" +
            "\n" +
            "<p>In Part One, the examiner might ask you questions which appear to be direct\n\u2015Yes/No questions.</p>\n" +
            "\n" +
            "<p>Look at the following examples:</p>\n" +
            "\n" +
            "<p>Do people wear special clothes at weddings in your country?</p>\n" +
            "\n" +
            "<p>Is watching TV a popular activity in your country?</p>\n" +
            "\n" +
            "<p>Do you think it is important to plays sports/do physical exercise?</p>\n" +
            "\n" +
            "<p>Is fast food popular in your country?</p>\n" +
            "\n" +
            "<p>Is healthy eating important?</p>\n" +
            "\n" +
            "<p>Can you play a musical instrument?</p>\n" +
            "\n" +
            "<p>Do you think it\u2019s is important for children to learn to play a musical instrument?</p>\n" +
            "\n" +
            "<p>Is food expensive in your country?</p>\n" +
            "\n" +
            "<p>Is education free in your country?</p>\n" +
            "\n" +
            "<p>Do you think you are an ambitious person?</p>\n" +
            "\n" +
            "<p>A common problem with these questions is that many candidates begin their\nanswer a direct \u2015Yes or \u2015No and then give one or more details to explain their answer.\nThis is not wrong, but these answers are often too simple in grammar structure and\nlack the essential linking phrases.</p>\n" +
            "\n" +
            "<p>A better answer is to answer BOTH \u2015Yes and \u2015No. By doing this you will\nproduce a response with better quality language structures.</p>\n" +
            "\n" +
            "<p>Look at the following example:</p>\n" +
            "\n" +
            "<p>\u2015Is healthy eating important?</p>\n" +
            "\n" +
            "<p>\u2015Yes, healthy eating is important, because ...</p>\n" +
            "\n" +
            "<p>If you answer in this way, you are limiting your answer to a fairly basic structure.\nNow look at the next example:</p>\n" +
            "\n" +
            "<p>\u2015Well in actual fact, If I think about it, I guess that in many ways it\u2019s fairly\nimportant, especially when you consider that a healthy diet can help to prevent a variety of\ndiseases and health problems such as diabetes and obesity. But you also have to\nunderstand that eating unhealthy food in moderation is not overly harmful. In fact\nunhealthy food is often tastier than healthy food so I guess it\u2019s fine to eat a little junk food\nnow and then. So all in all I guess my answer would have to be yes and no.</p>\n" +
            "\n" +
            "<p>It is possible to use this type of structure for many, but not all, \u2015Yes/No questions.\nLook at the list of questions at the beginning of this section and decide which ones\nyou would be able to answer with this structure.</p>\n" +
            "\n" +
            "<p>The structure can be built in this way. First, use an opening phrase:</p>\n" +
            "\n" +
            "<p>Well in actual fact, if I think about it, I guess that in many ways ...</p>\n" +
            "\n" +
            "<p>OK, well in reality, I suppose that to some extent ...</p>\n" +
            "\n" +
            "<p>Alright, I guess that on the one hand ...</p>\n" +
            "\n" +
            "<p>Well certainly in some ways ...</p>\n" +
            "\n" +
            "<p>Now make your first statement (eg, It\u2019s fairly important ...). Develop the first\nstatement using a linking structure:</p>\n" +
            "\n" +
            "<p>... especially when you consider that ...</p>\n" +
            "\n" +
            "<p>... particularly if you think about the point that ...</p>\n" +
            "\n" +
            "<p>...especially with regard to the point that...</p>\n" +
            "\n" +
            "<p>...and this is definitely the case with...</p>\n" +
            "\n" +
            "<p>Try using this structure to give a \u2015Yes answer for the following questions:</p>\n" +
            "\n" +
            "<p>Is crime a problem in your country?</p>\n" +
            "\n" +
            "<p>Do people in your country often keep pets?</p>\n" +
            "\n" +
                "<p>Is it always good to be ambitious?</p>\n" +
            "\n" +
            "<h4>Now you need to introduce your \u2015No answer. First use a linking phrase:</h4>\n" +
            "\n" +
            "<p>But you also have to understand that ...</p>\n" +
            "\n" +
            "<p>Even so, you could also say that ...</p>\n" +
            "\n" +
            "<p>At the same time you could say that ...</p>\n" +
            "\n" +
            "<p>After describing your \u2015No answer, you can \u2015round-off the answer with one of the\nfollowing phrases:</p>\n" +
            "\n" +
            "<p>So all in all I guess my answer would have to be yes and no.</p>\n" +
            "\n" +
            "<p>So on the whole I suppose the answer has to be yes and no.</p>\n" +
            "\n" +
            "<p>So all things considered I guess the answer is both yes and no.</p>\n" +
            "\n" +
            "<p>So in the main, I suppose the answer is probably yes and no.</p>\n" +
            "\n" +
            "<p>Use the full structure to answer the following questions:</p>\n" +
            "\n" +
            "<p>Do many people work on farms in your country?</p>\n" +
            "\n" +
            "<p>Is food expensive in your country?</p>\n" +
            "\n" +
            "<p>Is public transport expensive in your country?</p>\n" +
            "\n" +
            "<p>Do you think that it is important to spend time alone?</p>\n" +
            "\n" +
            "<p>Some \"Yes / No\" questions in Part One cannot use this \"Yes and No\" style of\nresponse. Look at the following questions:</p>\n" +
            "\n" +
            "<p>Is watching TV a popular activity in your country?</p>\n" +
            "\n" +
            "<p>Can you play a musical instrument?</p>\n" +
            "\n" +
                "<p>Are friends important to you?</p>\n" +
             "\n" +
            "<p>With questions like this it may be difficult to answer both yes and no. It is probably\nmuch easier to give a \"Yes\" answer. Use the structures given to introduce your \"Yes\" idea\nand then develop this single idea with one or two reasons or details.</p>\n" +
            "\n" +
            "<h4>Summary of \"Yes / No\" Questions</h4>\n" +
            "\n" +
            "<p>The most important thing is to avoid repeating the question structure with a \"Yes\" or \"No\". Example:</p>\n" +
            "\n" +
            "<p>\"Is fast food popular in your country?\"</p>\n" +
            "\n" +
            "<p>\"Yes, fast food is very popular in my country, especially ...\"</p>\n" +
            "\n" +
            "<p>As we have seen before, repeating the question structure does not have any\nsignificant influence on your score, so if you want a high score - DON'T DO IT!</p>\n" +
            "\n" +
            "<p>With these questions you need to think quite quickly, especially if you want to give\na \"Yes and No\" style answer. You don't need to have wonderful ideas for your \"Yes and\nNo\" answer, just something that gives you the chance to use the structure. Remember-the\nexaminer is not marking your ideas.</p>\n" +
            "\n" +
            "\n" ;
    public String typeQuestionsHtml="<h4>'Types of' Question</h4>\n" +
            "\n" +
            "<p>Another common type of questions in Part One is \u2015 types of questions.</p>\n" +
            "\n" +
            "<p>For example:</p>\n" +
            "\n" +
            "<p>Tell me about the different types of public transport in your country.</p>\n" +
            "\n" +
            "<p>The most common problem with these questions is shown in the following answer:</p>\n" +
            "\n" +
            "<p>In my city there are many types of public transport, for example, buses, taxis\nmotorcycle taxis, trains, planes, ferries and mini-buses.</p>\n" +
            "\n" +
            "<p>In this answer, the candidate lists seven types of public transport. However, the\nanswer is 100% content and there is no evidence of native-speaker style language. Some\ncandidates may believe that get one mark for every type of transport that they list but this\nis not true.</p>\n" +
            "\n" +
            "<p>One reason for this answer is that in spoken Chinese it is quite common to give\nthese \u2015 list style answers.</p>\n" +
            "\n" +
            "<p>A good answer to these questions should be structured and developed in the\nfollowing way.</p>\n" +
            "\n" +
            "<p>Begin with an opening phrase:</p>\n" +
            "\n" +
            "<p>Well actually...</p>\n" +
            "\n" +
            "<p>Sure, obviously...</p>\n" +
            "\n" +
            "<p>Ok, certainly...</p>\n" +
            "\n" +
            "<p>Of course, you know...</p>\n" +
            "\n" +
                "<p>Of course, it goes without saying...</p>\n"+
            "\n" +
            "<h4>Then use one of the following:</h4>\n" +
            "\n" +
            "<p>... there\u2019s quite a mixed variety of...</p>\n" +
            "\n" +
            "<p>there\u2019s quite a wide range of...</p>\n" +
            "\n" +
            "<p>there\u2019s quite an extensive diversity of...</p>\n" +
            "\n" +
                "<p>... there\u2019s quite a diverse mixture</p>\n"+
            "\n" +
            "<p>... there\u2019s a fairly broad range of...</p>\n" +
            "\n" +
            "<h4>So the opening line might be:</h4>\n" +
            "\n" +
            "<p>Of course, it goes without saying that there\u2019s quite a mixed variety of public\ntransport in my city.</p>\n" +
            "\n" +
            "<p>Now use the following structure to intro duce the first type:</p>\n" +
            "\n" +
            "<p>But I guess the most + adj ... would probably be...</p>\n" +
            "\n" +
            "<p>However, I suppose the most+ adj ... could possibly be...</p>\n" +
            "\n" +
            "<p>Though I think the most + adj ... would potentially be...</p>\n" +
            "\n" +
            "<p>Yet I imagine the most + adj ... may well be...</p>\n" +
            "\n" +
            "<p>Still, I suspect that the most+ adj ... could perhaps be...</p>\n" +
            "\n" +
            "<h4>So the first sentence could be:</h4>\n" +
            "\n" +
            "<p>Of course, it goes without saying that there\u2019s quite a mixed variety of public\ntransportin my city. Though I think the most commonly- used would potentially be buses.</p>\n" +
            "\n" +
            "<p>Now use a phrase to add a detail:</p>\n" +
            "\n" +
            "<p>The thing with buses is that...</p>\n" +
            "\n" +
            "<p>I assume buses are so +adj because...</p>\n" +
            "\n" +
            "<p>The point I want to add about buses is that...</p>\n" +
            "\n" +
            "<p>And what you have to realise with buses is that</p>\n" +
            "\n" +
            "<p>And the explanation for this could be that...</p>\n" +
            "\n" +
            "<p>And the basis of this is that...</p>\n" +
            "\n" +
            "<h4>So the first part of the answer could be:</h4>\n" +
            "\n" +
            "<p>Of course, it goes without saying that there\u2019s quite a mixed variety of public\ntransport in my city. Though I think the most common-used would potentially be buses.\nAnd the explanation for this could be that they are so cheap and reliable. In fact the\naverage bus fare in my city is about one yuan for a single journey.</p>\n" +
            "\n" +
            "<p>Notice that the detail sentence doesn\u2019t repeat word \u2015buses, instead it uses the\npronoun \u2015they (some answers will need it).</p>\n" +
            "\n" +
            "<p>Also notice that the detail sentence uses a linking word \u2015in fact to make a complex\nstructure.</p>\n" +
            "\n" +
            "<h4>Now use a linking phrase to introduce a second type:</h4>\n" +
            "\n" +
            "<p>Besides (buses), ...</p>\n" +
            "\n" +
            "<p>As well as (buses),</p>\n" +
            "\n" +
            "<p>In addition to (buses), ...</p>\n" +
            "\n" +
            "<p>Another kind of (public transport) would be...</p>\n" +
            "\n" +
            "<p>Another form of (public transport) worth mentioning could be...</p>\n" +
            "\n" +
            "<p>A second variety of (public transport) would be something like...</p>\n" +
            "\n" +
                "<p>A subsequent category would be something like...</p>\n"+
            "\n" +
            "<h4>So the next part of the answer might be:</h4>\n" +
            "\n" +
            "<p>\u2015As well as buses, a second variety of public transport would be something like\ntaxis</p>\n" +
            "\n" +
            "<h4>Add a linking phrase to develop the second type:</h4>\n" +
            "\n" +
            "<p>And the main characteristic of (taxis) is that ...</p>\n" +
            "\n" +
            "<p>And the unique aspect of (taxis) is that ...</p>\n" +
                "\n" +
                "<p>And the exceptional aspect with (taxis) is that ...</p>\n"+
            "\n" +
            "<h4>Add the detail with a linking word to form a complex sentence:</h4>\n" +
            "\n" +
            "<p>As well as buses, a second variety of public transport would be something like\ntaxis. And one exceptional aspect of (taxis) is that ... they are certainly quickest way to get\naround town. So of you\u2019re in hurry then taxis are the best bet (= the best choice).</p>\n" +
            "\n" +
            "<h4>Now you need to add a vague end line:</h4>\n" +
            "\n" +
            "<p>And of course there\u2019s the usual things like...</p>\n" +
            "\n" +
            "<p>And obviously you can also find things like...</p>\n" +
                "\n" +
                "<p>Likewise, as might be expected, there are things like...</p>\n"+
            "\n" +
            "<p>And naturally, there are things like...</p>\n" +
            "\n" +
            "<h4>So the final sentence might be:</h4>\n" +
            "\n" +
            "<p>\u2015Likewise, as might be expected, there\u2019s things like ferries, motorcycle taxis and\ntrains although these are not as widely-used as the first two that I mentioned.</p>\n" +
            "\n" +
            "<h4>So the finished structure might look something like:</h4>\n" +
            "\n" +
            "<p>\u2015Of course, It goes without saying there\u2019s quite an extensive diversity of....(topic)\nStill, I suspect that the most + adj could perhaps be ... (type 1) And what you have to\nrealise with...( type1) is that... In fact/ so/ but/ because ...(detail)</p>\n" +
            "\n" +
            "<p>Another form of ....(topic) worth mentioning could be... (type 2) And the main\ncharacteristic of ...(type 2) is that ...(detail) (+ linking word/ complex structure)</p>\n" +
            "\n" +
            "<p>An naturally, there\u2019s things like (type2 or 3 other types)</p>\n" +
            "\n" +
            "<h4>Use the complete model structure to answer the following question:</h4>\n" +
            "\n" +
            "<p>Tell me about the type of sports that are popular in your country?</p>\n" +
            "\n" +
            "<p>What kinds of restaurants are popular in your country?</p>\n" +
            "\n" +
            "<p>What types of shop can be found in your local area?</p>\n" +
            "\n" +
            "<p>What types of things do people collect in your country?</p>\n" +
            "\n" +
            "<p>What hobbies are common in your country?</p>\n" +
            "\n" +
            "<p>What types of TV programmes are popular in your country?</p>\n" +
            "\n" +
            "<p>Now design your own structure using the language option provided in this\n" +
            "\n" +
            "section.</p>\n" +
            "\n" +
            "<h4>Summary of \u2015 Types of Questions</h4>\n" +
            "\n" +
            "<p>Don\u2019t repeat the adjective used in the question. Example:</p>\n" +
            "\n" +
            "<p>\u2015 What kinds of restaurants are popular in your country?</p>\n" +
            "\n" +
            "<p>In your answer, do not use \u2015popular. Example:</p>\n" +
            "\n" +
                "<p>Yet I imagine the most widespread may well be...</p>\n"+
            "\n" +
            "<p>Sometimes candidates struggle to find content for these questions because\n" +
            "\n" +
                "they generalize their answer too much. Example:</p>\n"+
            "\n" +
            "<p>What kinds of restaurants are popular in your country</p>\n" +
            "\n" +
            "<p>If you say \u2015 Chinese restaurants, this is far too general and difficult to\n" +
            "\n" +
            "introduce other types of restaurants.</p>\n" +
            "\n" +
            "<p>See the individual topic sections later in the book for vocabulary ideas on\n" +
            "\n" +
            "types and kinds of particular topics.</p>\n" +
            "\n" +
            "\n" ;
    public String whHowOftenQuestionsHtml="<h4>'Wh-/How Often' Questions</h4>\n" +
            "\n" +
            "<p>This question type is very common in Part One.</p>\n" +
            "\n" +
            "<p>Look at the following examples:</p>\n" +
            "\n" +
            "<p>How often do you go to the cinema?</p>\n" +
            "\n" +
                "<p>Where do you usually buy your clothes?</p>\n"+
            "\n" +
            "<p>When do you listen to music?</p>\n" +
            "\n" +
            "<p>At what time of day do you usually read?</p>\n" +
            "\n" +
            "<p>Do you spend your weekends with?</p>\n" +
            "\n" +
            "<p>The problem with these questions is that many candidates give very direct\n\u2015information-focused responses. It is quite common for candidates to response to these\nquestions in the following way:</p>\n" +
            "\n" +
            "<p>Maybe once a week</p>\n" +
            "\n" +
            "<p>In New World Department store,</p>\n" +
            "\n" +
            "<p>At weekends and in the evenings.</p>\n" +
            "\n" +
            "<p>In the evening before I sleep.</p>\n" +
            "\n" +
            "<p>My parent or my friends.</p>\n" +
            "\n" +
            "<p>As we have discovered, It is almost impossible to achieve a high score with this\ntype of answer. The key to these questions is to answer the question with two or three\ndifferent responses. Example:</p>\n" +
            "\n" +
            "<p>\u2015how often do you go to the cinema?</p>\n" +
            "\n" +
            "<p>\u2015Well to be honest, I think I would have to say that it really depends. Like for\ninstance, if I have the money, then it\u2019s quite possible that I will watch a movie in the\ncinema, two or three times a month. You know cinema tickets are pretty pricey in China.\nWhereas in contrast, if I\u2019m broke, it\u2019s more likely that I\u2019ll watch movies at home on DVD;\nyou probably know that DVDs are quite cheap here, especially compared to the price of a\ncinema ticket.</p>\n" +
            "\n" +
            "<p>The key to the answer is the structure \u2015it depends. If you use this, you can produce\na \u2015situational contrast which allows you to use contrast language (linking words).</p>\n" +
            "\n" +
            "<p>The first step is too select an opening phrase:</p>\n" +
            "\n" +
            "<p>Well to be honest ...</p>\n" +
            "\n" +
            "<p>Actually to be fair ...</p>\n" +
            "\n" +
            "<p>In actual fact ...</p>\n" +
            "\n" +
            "<p>Well in truth ...</p>\n" +
            "\n" +
                "<p>Well in all fairness ...</p>\n"+
            "\n" +
                "<p>In fact, in all honesty ...</p>\n"+
            "\n" +
            "<p>Now select a \u2015depends phrase:</p>\n" +
            "\n" +
            "<p>... I think I would have to say that it is really depends.</p>\n" +
            "\n" +
                "<p>... I suppose I would have to maintain that it kind of depends really.</p>\n"+
            "\n" +
            "<p>... I imagine that it would depend on the situation.</p>\n" +
            "\n" +
                "<p>... I guess my answer would be determined by different conditions.</p>\n"+
            "\n" +
            "<p>Now select a linking phrase:</p>\n" +
            "\n" +
            "<p>Like for instance ...</p>\n" +
            "\n" +
            "<p>Like more specifically ...</p>\n" +
            "\n" +
            "<p>You know like, to be exact ...</p>\n" +
            "\n" +
            "<p>More precisely like ...</p>\n" +
            "\n" +
                "<p>Like, to be more direct</p>\n"+
            "\n" +
            "<p>Notice that all of these linking phrases include the word \u2015like. In these structures\n\u2015like is a conjunction used as a meaningless filler word. This is very typical of informal\nnative-native speaker English.</p>\n" +
            "\n" +
            "<p>It is important to get the next step exactly right. The success of this structure relies\non the following conditional grammar structure:</p>\n" +
            "\n" +
                "<p>Select one of the following:</p>\n"+
            "\n" +
            "<p>If (situation A) ... then I will most likely ...</p>\n" +
            "\n" +
            "<p>If (situation A) ... then it\u2019s quite possible that I will ...</p>\n" +
            "\n" +
                "<p>If (situation A) ... then as a consequence I will probably ...</p>\n"+
            "\n" +
            "<p>Your answer is going to compare two different situations or conditions. These can\nbe quite flexible. Here are some possible ideas to use:</p>\n" +
            "\n" +
            "<p>Situation A</p>\n" +
            "\n" +
            "<p>Weekdays</p>\n" +
            "\n" +
            "<p>Summer</p>\n" +
            "\n" +
            "<p>Good weather</p>\n" +
            "\n" +
            "<p>Term time</p>\n" +
            "\n" +
            "<p>If I\u2019m alone ...</p>\n" +
            "\n" +
            "<p>If I\u2019ve got a lot of time ...</p>\n" +
            "\n" +
            "<p>Situation B</p>\n" +
            "\n" +
                "<p>Weekends</p>\n"+
            "\n" +
                "<p>Winter</p>\n"+
            "\n" +
                "<p>Bad weather</p>\n"+
            "\n" +
                "<p>School holidays</p>\n"+
            "\n" +
            "<p>If I\u2019m with friends ...</p>\n" +
            "\n" +
                "<p>If I\u2019m fairly busy</p>\n"+
            "\n" +
            "<p>So the opening sentence might be:</p>\n" +
            "\n" +
                "<p>\u2015Well in all fairness, I imagine that it would depend on the situation. Like for\ninstance, if (situation A) ... then I will most likely ... so/because/in fact ...</p>\n" +
            "\n" +
            "<p>Answer the following question, introducing one situation. (Develop the situation\nusing a complex structure).</p>\n" +
            "\n" +
                "<p>\u2015How much time do you spend listening to music?</p>\n"+
            "\n" +
            "<p>(If possible try to avoid repeating the question vocabulary \u2015listening to music).\nNow you can compare situation A with situation B. Add a compare linking phrase:</p>\n" +
            "\n" +
                "<p>Whereas in contrast ...</p>\n"+
            "\n" +
                "<p>Whereas on the other hand ...</p>\n"+
            "\n" +
                "<p>Though, at the same time ...</p>\n"+
            "\n" +
                "<p>While, oppositely ...</p>\n"+
            "\n" +
            "<p>Select one of the following:</p>\n" +
            "\n" +
            "<p>If (situation B) ... then it\u2019s more likely that I\u2019ll ...</p>\n" +
            "\n" +
            "<p>If (situation B) ... then it\u2019s almost certain that I will ...</p>\n" +
            "\n" +
            "<p>If (situation B) ... then I will almost always ....</p>\n" +
            "\n" +
            "<p>If (situation B) ... then I will most certainly ...</p>\n" +
            "\n" +
            "<p>Remember to develop situation B with a complex structure.</p>\n" +
            "\n" +
            "<p>Now answer the following questions using the fully developed structure for two\nsituations. (If you want to give a longer response you could even introduce a third\nsituation.)</p>\n" +
            "\n" +
            "<p>How often do you go to the cinema?</p>\n" +
            "\n" +
                "<p>Where do you usually go shopping?</p>\n"+
            "\n" +
            "<p>When do you usually read?</p>\n" +
            "\n" +
                "<p>At what time of day do you usually listen to music?</p>\n"+
            "\n" +
            "<p>Who do you spend your evenings with?</p>\n" +
            "\n" +
                "<p>When do you go out in the evenings, what do you usually do?</p>\n"+
            "\n" +
            "<p>How often do you play sports?</p>\n" +
            "\n" +
            "<p>How often do you eat in restaurants?</p>\n" +
            "\n" +
            "<h4>Summary of \u2015Wh-/How often Questions</h4>\n" +
            "\n" +
            "<p>If you follow the example structure, make sure that you choose two situations that\nare very different. It is easier to contrast two clearly different situations.\nMake sure that you use \u2015if and \u2015will for both situations. This is a fairly complex\ngrammar structure but it is easy to construct accurately. This type of answer directly\ninfluences the \u2015Grammar score and the \u2015Fluency score in your speaking test.</p>\n" +
            "\n" +
            "\n" +
            "\n" ;


}
