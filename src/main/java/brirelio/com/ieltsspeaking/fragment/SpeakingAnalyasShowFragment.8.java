package brirelio.com.ieltsspeaking.fragment;

import android.annotation.SuppressLint;

import permission.auron.com.marshmallowpermissionhelper.FragmentManagePermission;

@SuppressLint("ValidFragment")
public class SpeakingAnalyasShowFragment extends FragmentManagePermission {

    public String predictingContent = "<h4>Question Type 2: Predicting</h4>\n" +
            "\n" +
            "<p>Look at the following question: \u2015What will house be like in the future?</p>\n" +
            "\n" +
            "<p>Now ask yourself: \u2015Why is the examiner asking me this question?</p>\n" +
            "\n" +
            "<p>The answer is simple: \u2015the examiner is testing my ability to use future prediction\n" +
            "structures.</p>\n" +
            "\n" +
            "<p>The following answer is quite common for this type of question:</p>\n" +
            "\n" +
            "<p>\u2015I think that in the future, houses will be much bigger, and maybe they will be in\n" +
            "some strange places such as on the moon or under the sea.</p>\n" +
            "\n" +
            "<p>The answer above directly answers the question with acceptable \u2015prediction.\n" +
            "However, the language used to present these predictions is very basics. Now look at the next\n" +
            "answer to the same question:</p>\n" +
            "\n" +
            "<p>\u2015Certainly, I\u2019m sure that most people would agree that there will be a number of\n" +
            "major changes related to this. Initially, I guess that we might begin to see houses that are\n" +
            "much bugger. At the same time, I suppose it\u2019s quite probable that we may have houses\n" +
            "under the sea. And who knows, it could even be possible that we\u2019ll see that arrival of houses\n" +
            "on the moon.</p>\n" +
            "\n" +
            "<p>The content of this answer is basically the same as the first answer bit the language\n" +
            "used is much more complex. The answer lists 3 different predictions and prediction is\n" +
            "presented with a different future structure:</p>\n" +
            "\n" +
            "<p>... I guess that we might begin to see...</p>\n" +
            "\n" +
            "<p>... I suppose it\u2019s quite probable that we may have...</p>\n" +
            "\n" +
            "<p>... who knows, it could even be possible that we\u2019ll see...</p>\n" +
            "\n" +
            "<p>Now you will build your own \u2015predicting answer structure. Begin with an opening\n" +
            "linking phrase:</p>\n" +
            "\n" +
            "<p>Certainly, I\u2019m sure that most people would agree that there will be a number of major\n" +
            "changes related to this.</p>\n" +
            "\n" +
            "<p>I\u2019m sure that in years to come we will be a number of major changes related to this.</p>\n" +
            "\n" +
            "<p>I reckon that in the not so distant future, we will witness some major changes with\n" +
            "regard to...</p>\n" +
            "\n" +
            "<p>Introduce your first prediction:</p>\n" +
            "\n" +
            "<p>Initially, I guess that we might begin to see...</p>\n" +
            "\n" +
            "<p>To begin with, I\u2019d predict that we will most likely have...</p>\n" +
            "\n" +
            "<p>Primarily, it looks quite probable that we are going to have...</p>\n" +
            "\n" +
            "<p>First of all, I would envisage that we are going to have...</p>\n" +
            "\n" +
            "<p>Use a sentence to describe your first prediction. Try to use basic future tenses when\n" +
            "giving details. Try to develop the sentence with a basic linking word.</p>\n" +
            "\n" +
            "<p>\u2015Initially, I guess that we might begin to see houses that are made of plastic materials\n" +
            "because these will be much cheaper and easier to construct.</p>\n" +
            "\n" +
            "<p>Now introduce your second prediction.</p>\n" +
            "\n" +
            "<p>At the same time, I suppose it\u2019s quite probable that we may have...</p>\n" +
            "\n" +
            "<p>As well as this, some people claim that we will probably start to see...</p>\n" +
            "\n" +
            "<p>On top of this, I imagine it\u2019s quite likely that we will soon have...</p>\n" +
            "\n" +
            "<p>Likewise, I would imagine that we may even be able to see.</p>\n" +
            "\n" +
            "<p>Use a sentence to describe your second prediction. Try to use basic future tenses\n" +
            "when giving details. Try to develop the sentence with a basic linking word.</p>\n" +
            "\n" +
            "<p>\u2015At the same time, I suppose it\u2019s quite probable that we may have houses that are\n" +
            "controlled by computer because this will make home life much easier.</p>\n" +
            "\n" +
            "<p>Now introduce your 3rd prediction. It is now always possible to make 3 realistic\n" +
            "predictions, so you can make your final one quite unrealistic.</p>\n" +
            "\n" +
            "<p>And who knows, it could even be possible that we\u2019ll see the arrival of ...</p>\n" +
            "\n" +
            "<p>And you never know, it could even transpire that we\u2019ll have...</p>\n" +
            "\n" +
            "<p>And I know it\u2019s a bit of a crazy thought, but one day we may even have...</p>\n" +
            "\n" +
            "<p>And who knows, there\u2019s even a chance that we will have...</p>\n" +
            "\n" +
            "<p>It is probable not necessary to develop your last prediction, but if you can add a detail\n" +
            "use a basic future tense. Practice your prediction structure with the following questions:</p>\n" +
            "\n" +
            "<p>What will schools be like in the future?</p>\n" +
            "\n" +
            "<p>What will restaurants be like in the future?</p>\n" +
            "\n" +
            "<p>What types of people will become famous in the future?</p>\n" +
            "\n" +
            "<p>What will shops/shopping habits be like in the future?</p>\n" +
            "\n" +
            "<p>What will public transport be like in the future?</p>\n" +
            "\n" +
            "<p>What types of hobbies will become popular in the future?</p>\n" +
            "\n" +
            "<p>What types of trips/holidays will people take in the future?</p>\n" +
            "\n" +
            "<p>What will cars be like in the future?</p>\n" +
            "\n" +
            "<p>What will TB programs be like in the future?</p>\n" +
            "\n" +
            "<p>What kinds of gifts will people give in the future?</p>\n" +
            "\n" +
            "<p>What kinds of skills will become important in the future?</p>\n" +
            "\n" +
            "<p>What new inventions do you think we will see in the future?</p>\n" +
            "\n" +
            "<p>What environmental problems will we see in the future?</p>\n" +
            "\n" +
            "<p>Do you think we will see any changes in the weather in the future?.</p>\n" +
            "\n" +
            "<p>Do you think we will read books in different ways in the future?</p>\n" +
            "\n" +
            "<p>Do you think we will get news in different ways in the future?</p>\n" +
            "\n" +
            "<p>In is important to remember that some of these prediction questions are quite difficult\n" +
            "in their content. It is not always easy to think about the future. As a basic guideline the\n" +
            "following changes should be useful for many topics.</p>\n" +
            "\n" +
            "<p>Changes in variety (There will be a wider variety.)</p>\n" +
            "\n" +
            "<p>Changes in price (Things will become cheaper or more expensive.)</p>\n" +
            "\n" +
            "<p>Changes in size, materials or appearance</p>\n" +
            "\n" +
            "<p>Changes in location</p>\n" +
            "\n" +
            "<p>Changes in location</p>\n" +
            "\n" +
            "<p>Changes in form (Things will become internet base. /There will be electronic\n" +
            "versions.)</p>\n" +
            "\n";


    public String whyContent = "<h4>Question Type 3: Why questions</h4>\n" +
            "\n" +
            "<p>There are some \u2015Why question in Part One of the speaking test but they are more\n" +
            "commonly asked in Part Three. Look at the following question and answer:</p>\n" +
            "\n" +
            "<p>\u2015Why do so many people want to be famous?</p>\n" +
            "\n" +
            "<p>\u2015In my opinion there are many reasons. Firstly people think they can make more\n" +
            "money, live in a big house, drive an expensive car and travel around the world.</p>\n" +
            "\n" +
            "<p>The reasons in this answer are quite acceptable, but they are presented in a basic\n" +
            "structure which lacks linking phrases. This answer also lacks complex vocabulary. Now\n" +
            "look at the next answer:</p>\n" +
            "\n" +
            "<p>\u2015In my opinion I guess u would have to say that there are probable a number of\n" +
            "factors involved. Primarily, one key motivation would be because they think they would be\n" +
            "able to make more money. As well as this a subsequent incentive might be because they\n" +
            "want to live in a big house and drive an expensive car.</p>\n" +
            "\n" +
            "<p>This answer actually contains less ideas or reasons, but it presents the reason with\n" +
            "complex linking structures. The word \u2015reason is also replaced with 3 different complex\n" +
            "vocabulary items (factor, motivation and incentive).</p>\n" +
            "\n" +
            "<p>Now build your own \u2015why structure. Begin with a linking phrase:</p>\n" +
            "\n" +
            "<p>Well in my opinion I guess I would have to say that...</p>\n" +
            "\n" +
            "<p>Well in my view, I suppose I would say that...</p>\n" +
            "\n" +
            "<p>Will in my estimation, I guess that...</p>\n" +
            "\n" +
            "<p>Well generally it\u2019s my belief that...</p>\n" +
            "\n" +
            "<p>Now use a structure to say that \u2015there are many reasons:</p>\n" +
            "\n" +
            "<p>There are probably a number of factors involved.</p>\n" +
            "\n" +
            "<p>There are obviously a number of motives surrounding this idea.</p>\n" +
            "\n" +
            "<p>There are unquestionably a number of explanations for this.</p>\n" +
            "\n" +
            "<p>There undoubtedly a variety of justifications behind this.</p>\n" +
            "\n" +
            "<p>Now introduce the first reason:</p>\n" +
            "\n" +
            "<p>The chief cause might be that...</p>\n" +
            "\n" +
            "<p>The main basis is probably because///</p>\n" +
            "\n" +
            "<p>Introduce the second reason</p>\n" +
            "\n" +
            "<p>As well as this, a subsequent factor could be because...</p>\n" +
            "\n" +
            "<p>At the same time, a secondary motive could be that...</p>\n" +
            "\n" +
            "<p>Additionally, a further rationale might be due to the fact that...</p>\n" +
            "\n" +
            "<p>If you want to talk about a third reason, you can use a similar structure to the ones\n" +
            "above. Remember try not to repeat the vocabulary, i.e. if you have used \u2015factor in one\n" +
            "sentence, in your next sentence use a different word, e.g. \u2015motive. The more \u2015reason\n" +
            "words you use, the higher your vocabulary score.</p>\n" +
            "\n" +
            "<p>Now practice using your structure for the following \u2015why question.</p>\n" +
            "\n" +
            "<p>Why is it important to protect old/historical building?</p>\n" +
            "\n" +
            "<p>Why do so many people move from the countryside to cities?</p>\n" +
            "\n" +
            "<p>Why is it important to protect the environment?</p>\n" +
            "\n" +
            "<p>Why do people like to know about the private lives of famous people?</p>\n" +
            "\n" +
            "<p>Why do many people want to live abroad?</p>\n" +
            "\n" +
            "<p>Why do people like travelling to foreign countries?</p>\n" +
            "\n" +
            "<p>Why is it important to learn a foreign language?</p>\n" +
            "\n" +
            "<p>Why do children find it easier to learn to play a musical instrument?</p>\n" +
            "\n" +
            "<p>Why are supermarkets so popular nowadays?</p>\n" +
            "\n" +
            "<p>Why is it important to play sports?</p>\n" +
            "\n" +
            "<p>Why is watching TB so popular around the world?</p>\n" +
            "\n";

    public String advantagesContent = "<h4>Question Type 4: Advantages</h4>\n" +
            "\n" +
            "<p>These questions sometimes appear in Part One, but they are much more common in\n" +
            "Part Three. Look at the following question and answer:</p>\n" +
            "\n" +
            "<p>\u2015What are the advantages of travelling by trains?</p>\n" +
            "\n" +
            "<p>\u2015I think there are many advantages; for example it is quite cheap, it\u2019s usually faster\n" +
            "than read travel, you can usually take a train to any destination and you can sleep on the\n" +
            "train.</p>\n" +
            "\n" +
            "<p>Although this answer describes some advantages, it does not use appropriate language\n" +
            "to express these advantages. In fact, the only word used \u2015advantage is recycled from the\n" +
            "question. Now look at a different answer to the same question:</p>\n" +
            "\n" +
            "<p>\u2015Well, I suppose that there are quite a few clear benefits, but I would probably say\n" +
            "that for the most part, the one thing that really stands out is that trains are really cheap,\n" +
            "especially for long distance travel \u2013 you can travel from one side China to the other for a\n" +
            "few hundred yuan. I guess that another obvious plus point is that it is much faster than\n" +
            "travelling by road \u2013 so you can save time by travelling on trains. Along with this, a further\n" +
            "merit is that you can sleep quite comfortably on long train journeys.</p>\n" +
            "\n" +
            "<p>In this answer, the candidate has used appropriate language to express \u2015advantages:\n" +
            "clear benefits, obvious plus point, further merit.</p>\n" +
            "\n" +
            "<p>Now create your own \u2015advantages structure. (You will build a structure that develops\n" +
            "each advantage.) Begin with an opening linking phrase that explains that \u2015there are many\n" +
            "advantages.</p>\n" +
            "\n" +
            "<p>Well I suppose that there are quite a few clear benefits.</p>\n" +
            "\n" +
            "<p>Clearly there are a number of obvious merits.</p>\n" +
            "\n" +
            "<p>Sure there are few favorable aspects.</p>\n" +
            "\n" +
            "<p>Obviously there are a number of positive features.</p>\n" +
            "\n" +
            "<p>Now highlight the most obvious:</p>\n" +
            "\n" +
            "<p>But I would probably say that for the most part, the one things that really stands out is\n" +
            "that...</p>\n" +
            "\n" +
            "<p>But it goes without saying that the most apparent would be that...</p>\n" +
            "\n" +
            "<p>Although I guess that the most visible would be that ...</p>\n" +
            "\n" +
            "<p>However, I guess that the most evident would be that...</p>\n" +
            "\n" +
            "<p>Add a simple sentence which describes the advantage: \u2015...trains are really cheap...\n" +
            "Now develop this advantage with one of the following structures:</p>\n" +
            "\n" +
            "<p>This is obviously favorable because...</p>\n" +
            "\n" +
            "<p>This is undoubtedly positive for the simple reason that...</p>\n" +
            "\n" +
            "<p>This is without doubt beneficial because...</p>\n" +
            "\n" +
            "<p>Add a simple sentence to explain why it is an advantage: \u2015...you can travel from one\n" +
            "side China to the other for a few hundred yuan...</p>\n" +
            "\n" +
            "<p>Now introduce your second advantage:</p>\n" +
            "\n" +
            "<p>At the same time a second bonus might be that...</p>\n" +
            "\n" +
            "<p>Besides this, a second plus point could be that...</p>\n" +
            "\n" +
            "<p>As well as this a further favorable aspect would be that...</p>\n" +
            "\n" +
            "<p>Add a simple sentence to explain the advantage and develop it with one of the\n" +
            "following:</p>\n" +
            "\n" +
            "<p>This is clearly advantageous because...</p>\n" +
            "\n" +
            "<p>This is definitely valuable since...</p>\n" +
            "\n" +
            "<p>This is surely a positive feature because...</p>\n" +
            "\n" +
            "<p>For most questions, two advantages should be enough to produce a good quality\n" +
            "answer. There is no need to list every advantage.</p>\n" +
            "\n" +
            "<p>A common problem for this type of question is when candidates also try to describe\n" +
            "disadvantages in their answer. This is unnecessary because usually (now always) the\n" +
            "examiner will ask about disadvantages in the next question. Now use your advantages\n" +
            "structure to practice answering the following questions.</p>\n" +
            "\n" +
            "<p>What are the advantages of travelling by air?</p>\n" +
            "\n" +
            "<p>What are the advantages of having a private car?</p>\n" +
            "\n" +
            "<p>What are the advantages of zoos?</p>\n" +
            "\n" +
            "<p>What are the advantages of playing team sports?</p>\n" +
            "\n" +
            "<p>What are the advantages of being famous?</p>\n" +
            "\n" +
            "<p>What are the advantages of watching films in a cinema?</p>\n" +
            "\n" +
            "<p>What are the advantages of living in cities?</p>\n" +
            "\n" +
            "<p>What are the advantages of using a public library?</p>\n" +
            "\n" +
            "<p>What are the advantages of spending time in a foreign country?</p>\n" +
            "\n" +
            "<p>What are the advantages of getting news from newspapers?</p>\n" +
            "\n" +
            "<p>What are the advantages of online (Internet) shopping?</p>\n" +
            "\n" +
            "<p>What are the advantages of listening to the radio (compare with TV)?</p>\n" +
            "\n" +
            "<p>What are the advantages of advertising?</p>\n" +
            "\n" +
            "<p>What are the advantages of hand made products?</p>\n" +
            "\n";

    public String disadvantagesContent = "<h4>Question Type 5: Disadvantages</h4>\n" +
            "\n" +
            "<p>An advantage question is often followed by a disadvantage question</p>\n" +
            "\n" +
            "<p>\u2015What are the advantages of train travel?</p>\n" +
            "\n" +
            "<p>(Your answer)</p>\n" +
            "\n" +
            "<p>\u2015Are there any disadvantages</p>\n" +
            "\n" +
            "<p>Your disadvantages answer should be similar to your advantage answer. You need to\n" +
            "use appropriate vocabulary to describe the disadvantages. Begin with a linking structure to\n" +
            "explain that there are some disadvantages:</p>\n" +
            "\n" +
            "<p>I think it\u2019s fair to say that there are few negative aspects</p>\n" +
            "\n" +
            "<p>I\u2019m sure most people would agree that there are some drawbacks.</p>\n" +
            "\n" +
            "<p>Of course there are a couple of shortcomings.</p>\n" +
            "\n" +
            "<p>Now introduce your main disadvantage:</p>\n" +
            "\n" +
            "<p>I guess the most impractical characteristic would be that...</p>\n" +
            "\n" +
            "<p>I suppose the most unfavorable quality might be that...</p>\n" +
            "\n" +
            "<p>Unquestionably, the most adverse feature would be that...</p>\n" +
            "\n" +
            "<p>Describe the main advantage with a simple sentence, for example \u2015...trains are often\n" +
            "overcrowded...</p>\n" +
            "\n" +
            "<p>Now use a linking structure to develop this disadvantage:</p>\n" +
            "\n" +
            "<p>Most people would agree that this is problematic because...</p>\n" +
            "\n" +
            "<p>This is an obvious weakness because ...</p>\n" +
            "\n" +
            "<p>This is a clear limitation because...</p>\n" +
            "\n" +
            "<p>Add a simple sentence to explain why it is a disadvantage, for example: \u2015... on a long\n" +
            "journey you might not be able to find a seat.</p>\n" +
            "\n" +
            "<p>Now describe your second disadvantage.</p>\n" +
            "\n" +
            "<p>Correspondingly, an additional weak point may be that...</p>\n" +
            "\n" +
            "<p>Supplementary to this, a further handicap may be that ...</p>\n" +
            "\n" +
            "<p>At the same time, another stumbling block might be that ...</p>\n" +
            "\n" +
            "<p>Add a simple sentence and develop it with one of the following structures:</p>\n" +
            "\n" +
            "<p>And the trouble with this is that ...</p>\n" +
            "\n" +
            "<p>And this can be a hassle because...</p>\n" +
            "\n" +
            "<p>This is usually an aggravation because...</p>\n" +
            "\n" +
            "<p>So a complete answer to the question might look like this:</p>\n" +
            "\n" +
            "<p>\u2015What are the disadvantages of train travel?</p>\n" +
            "\n" +
            "<p>\u2015I think it\u2019s fair to say that there are a few negative aspects. I suppose the most\n" +
            "unfavorable quality might be that trains are often overcrowded at certain times of year. This\n" +
            "is a clear limitation because on a long journey you might not be able to find a seat which\n" +
            "means you have to stand up for hours. At the same time, another stumbling block might be\n" +
            "that train tickets are sometimes difficult to buy, especially around Spring Festival, and this\n" +
            "can be a hassle because it means you can\u2019t always travel on the actual day that you want to.</p>\n" +
            "\n" +
            "<p>When the examiner hears this answer, the first thing he will notice is the appropriate\n" +
            "disadvantage language: negative aspects, unfavorable quality, clear limitation, stumbling\n" +
            "block, hassle. Because you have used these words in complex linking structures, it affects\n" +
            "your score in three ways: fluency-grammar-vocabulary.</p>\n" +
            "\n" +
            "<p>Now use your disadvantage structure to practice the following Part Three Questions</p>\n" +
            "\n" +
            "<p>What are the disadvantages of air travel?</p>\n" +
            "\n" +
            "<p>What are the disadvantages of shopping in supermarket?</p>\n" +
            "\n" +
            "<p>What are the disadvantages of using technology in education?</p>\n" +
            "\n" +
            "<p>What are the disadvantages of going on holiday in foreign country?</p>\n" +
            "\n" +
            "<p>What are the disadvantages of having a fixed daily routine?</p>\n" +
            "\n" +
            "<p>What are the disadvantages of machine-made products?</p>\n" +
            "\n" +
            "<p>What are the disadvantages of zoos?</p>\n" +
            "\n" +
            "<p>What are the disadvantages of eating out in restaurants?</p>\n" +
            "\n" +
            "<p>What are the disadvantages of online (Internet) shopping?</p>\n" +
            "\n" +
            "<p>What are the disadvantages of being famous?</p>\n" +
            "\n" +
            "<p>What are the disadvantages of living in cities?</p>\n" +
            "\n" +
            "<p>What are the disadvantages of living in the countryside?</p>\n" +
            "\n" +
            "<p>What are the disadvantages of living near the sea?</p>\n" +
            "\n" +
            "<p>What are the disadvantages of living in an old building?</p>\n" +
            "\n" +
            "<p>What are the disadvantages of advertising?</p>\n" +
            "\n";

    public String problemsContent = "<h4>Question Type 6: Problems</h4>\n" +
            "\n" +
            "<p>This type of question is not as common as the previous five types, but it is often used\n" +
            "in topics that deal with nature, environment, social problems, or global problems, Example:\n" +
            "\u2015What problems are caused by the increase in use of private cars?</p>\n" +
            "\n" +
            "<p>As you should now understand, your aim here is to present two problems using\n" +
            "appropriate \u2015problem vocabulary. Begin with an opening linking phrase to explain that\n" +
            "there are problems:</p>\n" +
            "\n" +
            "<p>Obviously we can say there are quite a lot of dangers with regard to this issue.</p>\n" +
            "\n" +
            "<p>It\u2019s universally accepted that there are a few hazards involved with...</p>\n" +
            "\n" +
            "<p>This issue is weighed down with a hew problems.</p>\n" +
            "\n" +
            "<p>Now highlight your main problem:</p>\n" +
            "\n" +
            "<p>At the outset, the most crucial predicament is that...</p>\n" +
            "\n" +
            "<p>First and foremost, one major worry is probably that...</p>\n" +
            "\n" +
            "<p>Essentially, one fundamental concern is probably that...</p>\n" +
            "\n" +
            "<p>Add a simple statement and develop it with one of the following structures:</p>\n" +
            "\n" +
            "<p>This is clearly alarming because...</p>\n" +
            "\n" +
            "<p>This fact is unmistakably perturbing because...</p>\n" +
            "\n" +
            "<p>This need to be seen as a sensitive matter because...\n" +
            "Now introduce your second problem with one of the following</p>\n" +
            "\n" +
            "<p>Additionally, another major cause for concern has to be the fact that...</p>\n" +
            "\n" +
            "<p>Equally worrying is the suggestion that...</p>\n" +
            "\n" +
            "<p>Another matter which causes unease is the point that...</p>\n" +
            "\n" +
            "<p>Add a simple statement and develop it with one of the following:</p>\n" +
            "\n" +
            "<p>And the short-term and / or long-term implications of this are that...</p>\n" +
            "\n" +
            "<p>And the underlying repercussions of this are that...</p>\n" +
            "\n" +
            "<p>And the principal upshot of this is probably that...</p>\n" +
            "\n" +
            "<p>So a final answer to our first question might look like this:</p>\n" +
            "\n" +
            "<p>\u2015It\u2019s universally accepted that there a few hazards involved with the increase in the\n" +
            "use of private cars. Essentially, one fundamental concern is probably that it leads to an\n" +
            "increase in pollution. This fact is unmistakably perturbing because we are facing huge\n" +
            "global pollution problems at the moment.</p>\n" +
            "\n" +
            "<p>Additionally, another major cause for concern has to be the fact that cars consume\n" +
            "huge amounts of our energy resources. And the underlying repercussions of this are that we\n" +
            "will soon be confronted with a global energy crisis.</p>\n" +
            "\n" +
            "<p>Some candidates try to offer solutions to the problems in the same answer. In most\n" +
            "cases the examiner will follow the \u2015problem question with a \u2015solution question, so do not\n" +
            "offer the solutions until you are asked this question.</p>\n" +
            "\n" +
            "<p>\u2015What are the problems associated with the increase in car use?</p>\n" +
            "\n" +
            "<p>(Your answer)</p>\n" +
            "\n" +
            "<p>\u2015How could these problems be solved?</p>\n" +
            "\n" +
            "<p>Use your \u2015problem structure to answer the following questions:</p>\n" +
            "\n" +
            "<p>What problems are caused by international tourism?</p>\n" +
            "\n" +
            "<p>Tourism can cause problems in natural areas. What are these problems?</p>\n" +
            "\n" +
            "<p>What environmental problems are common in your country?</p>\n" +
            "\n" +
            "<p>What are the problems facing the natural environment?</p>\n" +
            "\n" +
            "<p>What problems are associated with overcrowded cities?</p>\n" +
            "\n" +
            "<p>What problems are associated with the Internet?</p>\n" +
            "\n" +
            "<p>What problems are associated with globalization?</p>\n" +
            "\n" +
            "<p>What problems are caused by the use of too much technology?</p>\n" +
            "\n" +
            "<p>What problems are associated with the news media (journalists)?</p>\n" +
            "\n";


}
